/*
 * Data-binding adapters that make a TextView open a wheel picker and write the picked value back
 * into LiveData on a holder object. The address adapter fills a three-level province, city and
 * county picker from an AddressResponse cached in the key-value store, and fetches and caches it
 * when absent. The identity adapter fills a one-level picker from the dictionary endpoint on every
 * binding. Picker indices are mapped back to entries of the holder's list, so labels and list must
 * share one order.
 */
package com.ixtetor.breed_app.utils.picker;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixtetor.breed_app.bean.AddressResponse;
import com.ixtetor.breed_app.bean.DictItemBean;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.utils.ContextActivityUtils;
import com.ixtetor.breed_common.network.ApiCallback;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.ixtetor.breed_common.utils.kv.IKVManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;


/**
 * @desc 选择器BindingAdapter
 */
@Keep
public class PickerBindingAdapter {

    /**
     * Runs on each binding of the addressFilter attribute. A null holder leaves the view
     * untouched, with no picker or click listener attached.
     */
    @BindingAdapter(value = "addressFilter", requireAll = false)
    public static void addressFilter(TextView tvView, AddressInfo addressInfo) {
        if (null == addressInfo) {
            return;
        }
        //声明一级、二级、三级地址
        List<String> mFilterShops = new ArrayList<>();
        // The label lists run parallel to addressList. Entry i of the second holds the cities of
        // province i, and entry [i][j] of the third holds the counties of city j in province i.
        List<List<String>> mShopList = new ArrayList<>();
        List<List<List<String>>> mFilterList = new ArrayList<>();
        // The picker reports wheel indices, which walk addressList. For example, indices 2, 0, 1
        // pick the third province, its first city and that city's second county; their names are
        // posted joined by spaces, along with the county code.
        OptionsPickerView pickerView = new OptionsPickerBuilder(tvView.getContext(), (options1, options2, options3, v1) -> {
            if (!(addressInfo.addressList == null || addressInfo.addressList.isEmpty())) {
                AddressResponse.DataBean dataBeanF = addressInfo.addressList.get(options1);
                AddressResponse.DataBean.CityListBean dataBeanS = dataBeanF.getCity_list().get(options2);
                AddressResponse.DataBean.CityListBean.CountyListBean dataBeanT = dataBeanS.getCounty_list().get(options3);
                String province = dataBeanF.getName();
                province = TextUtils.isEmpty(province) ? "" : province;
                addressInfo.filterString.postValue(province + " " + dataBeanS.getName() + " " + dataBeanT.getName());
                //更新地址ID
                addressInfo.addressCode.postValue(dataBeanT.getCode());
            }
        }).setCancelColor(Color.parseColor("#000000")).setSubmitColor(Color.parseColor("#295FFF")).build();

        // The cache counts as missing when nothing is stored or its data list is empty; only then
        // is the address endpoint called.
        AddressResponse selectAddressBean = ARouter.getInstance().navigation(IKVManager.class).getKV()
                .getObject("kv_key_for_address_selected", AddressResponse.class);
        //获取到缓存
        if (null == selectAddressBean || selectAddressBean.getData().size() <= 0) {
            ((RetrofitClient.getService(BreedAppApiService.class)).address()).enqueue(new ApiCallback<AddressResponse>() {
                @Override
                public void onSuccessful(Call<AddressResponse> call, Response<AddressResponse> response) {
                    // The response is stored before parsing, so later bindings take the cached
                    // branch instead of calling the endpoint again.
                    ARouter.getInstance().navigation(IKVManager.class).getKV().putObject("kv_key_for_address_selected", response.body());
                    for (AddressResponse.DataBean dataBeanF : response.body().getData()) {
                        // Assigned inside the loop, so an empty data list leaves addressList as it
                        // was, and the selection callback ignores submissions while it is null or
                        // empty.
                        addressInfo.addressList = response.body().getData();
                        mFilterShops.add(dataBeanF.getName());
                        List<String> dataBeanThreeDout = new ArrayList<>();
                        List<List<String>> dataBeanThreeTri = new ArrayList<>();
                        for (AddressResponse.DataBean.CityListBean dataBeanS : dataBeanF.getCity_list()) {
                            dataBeanThreeDout.add(dataBeanS.getName());
                            List<String> dataBeanThreeTriFour = new ArrayList<>();
                            for (AddressResponse.DataBean.CityListBean.CountyListBean dataBeanT : dataBeanS.getCounty_list()) {
                                dataBeanThreeTriFour.add(dataBeanT.getName());
                            }
                            dataBeanThreeTri.add(dataBeanThreeTriFour);
                        }
                        mShopList.add(dataBeanThreeDout);
                        mFilterList.add(dataBeanThreeTri);
                    }
                    pickerView.setPicker(mFilterShops, mShopList, mFilterList);
                }

                // On failure the picker gets no options and nothing is cached, so the next binding
                // calls the endpoint again.
                @Override
                public void onFail(String errMsg) {
                }
            });
        } else {
            for (AddressResponse.DataBean dataBeanF : selectAddressBean.getData()) {
                addressInfo.addressList = selectAddressBean.getData();
                mFilterShops.add(dataBeanF.getName());
                List<String> dataBeanThreeDout = new ArrayList<>();
                List<List<String>> dataBeanThreeTri = new ArrayList<>();
                for (AddressResponse.DataBean.CityListBean dataBeanS : dataBeanF.getCity_list()) {
                    dataBeanThreeDout.add(dataBeanS.getName());
                    List<String> dataBeanThreeTriFour = new ArrayList<>();
                    for (AddressResponse.DataBean.CityListBean.CountyListBean dataBeanT : dataBeanS.getCounty_list()) {
                        dataBeanThreeTriFour.add(dataBeanT.getName());
                    }
                    dataBeanThreeTri.add(dataBeanThreeTriFour);
                }
                mShopList.add(dataBeanThreeDout);
                mFilterList.add(dataBeanThreeTri);
            }
            pickerView.setPicker(mFilterShops, mShopList, mFilterList);
        }

        // Hides the soft keyboard before opening so it does not cover the wheels. Unlike the
        // identity picker, this one opens without checking that data has loaded.
        tvView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(ContextActivityUtils.getActivity(tvView.getContext()));
            pickerView.show();
        });
    }

    @SuppressLint("StaticFieldLeak")
    public static OptionsPickerView driverAddressPicker;

    /**
     * Builds a single-wheel picker with two items visible, and requests the dictionary items for
     * code "post" on every binding. A null holder is skipped.
     */
    @BindingAdapter(value = "identityFilter", requireAll = false)
    public static void identityFilter(TextView tvView, IdentityInfo identityInfo) {
        if (null == identityInfo) {
            return;
        }
        List<String> mFilterShops = new ArrayList<>();
        OptionsPickerView identityPicker = new OptionsPickerBuilder(tvView.getContext(), (options1, options2, options3, v) -> {
            if (!(identityInfo.identityList == null || identityInfo.identityList.isEmpty())) {
                // Only the first index matters here. Labels and identityList come from the same
                // response in the same order, so index k maps to item k.
                DictItemBean.DataDTO dataDTO = identityInfo.identityList.get(options1);
                identityInfo.identityFilter.postValue(dataDTO);
                // A selection also posts black as the text color for the bound view to observe.
                identityInfo.identityFilterColor.postValue(Color.parseColor("#000000"));
            }
        }).setCancelColor(Color.parseColor("#000000"))
                .setSubmitColor(Color.parseColor("#295FFF"))
                .setItemVisibleCount(2).build();

        ((RetrofitClient.getCommonService(BreedAppApiService.class)).getDictCode("post")).enqueue(new ApiCallback<DictItemBean>() {

            @Override
            public void onSuccessful(Call<DictItemBean> call, Response<DictItemBean> response) {
                // A missing body, a code other than 200 or null data leaves identityList unset, so
                // clicks do nothing and identityFinish is never posted.
                if (response.body() == null || response.body().getCode() != 200 || response.body().getData() == null) {
                    return;
                }
                for (DictItemBean.DataDTO dataDTO : response.body().getData()) {
                    mFilterShops.add(dataDTO.getItemText());
                }
                identityPicker.setPicker(mFilterShops);
                identityInfo.identityList = response.body().getData();
                // Posted only after identityList is assigned, so observers reacting to it can rely
                // on the list.
                identityInfo.identityFinish.postValue(true);
            }

            @Override
            public void onFail(String errMsg) {
            }
        });
        tvView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(ContextActivityUtils.getActivity(tvView.getContext()));
            // Clicks before the list has loaded, or while it is empty, are ignored rather than
            // opening an empty picker.
            if (identityInfo.identityList == null || identityInfo.identityList.isEmpty()) {
                return;
            }
            identityPicker.show();
        });
    }
}
