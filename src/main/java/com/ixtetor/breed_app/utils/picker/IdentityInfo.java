/*
 * Holds the state an identity picker shares with its view: the chosen dictionary item, a text
 * color and a flag posted once options load. It also holds the item list that selections index
 * into.
 */
package com.ixtetor.breed_app.utils.picker;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_app.bean.DictItemBean;

import java.util.List;

/**
 * @desc 身份选择
 */
@Keep
public class IdentityInfo {


    /**
     * 筛选类字段
     */
    public MutableLiveData<DictItemBean.DataDTO> identityFilter = new MutableLiveData<>();
    public MutableLiveData<Integer> identityFilterColor = new MutableLiveData<>();
    public MutableLiveData<Boolean> identityFinish = new MutableLiveData<>();

    /**
     * 数据源
     */
    public List<DictItemBean.DataDTO> identityList;


}
