/*
 * Holds the state an address picker shares with its view: the selected address text and county
 * code as LiveData, plus the province list that picker indices point into.
 */
package com.ixtetor.breed_app.utils.picker;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_app.bean.AddressResponse;

import java.util.List;

/**
 * @desc 地址数据
 */
@Keep
public class AddressInfo {


    /**
     * 筛选类字段
     */
    public MutableLiveData<String> filterString = new MutableLiveData<>();
    public MutableLiveData<String> addressCode = new MutableLiveData<>();
    /**
     * 数据源
     */
    public List<AddressResponse.DataBean> addressList;


}
