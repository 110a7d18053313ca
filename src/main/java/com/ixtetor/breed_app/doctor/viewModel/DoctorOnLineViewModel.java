/*
 * Supplies the list of selectable cities or areas, caching the server response in the default
 * key-value store. getAddress() runs from the constructor: a cached LocationResponse under
 * "kv_key_for_city_selected" is used without any network call. Otherwise the list is fetched and
 * then stored under the same key. Either way the whole response is posted to liveData and its
 * entries are appended to addressList.
 */
package com.ixtetor.breed_app.doctor.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.doctor.bean.LocationResponse;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.ixtetor.breed_common.utils.kv.IKVManager;
import com.zenvolio.mapping.lib.LiveDataCallback;
import com.zenvolio.mapping.lib.ui.BaseLiveData;

public class DoctorOnLineViewModel extends BaseViewModel {
    public BaseLiveData liveData = new BaseLiveData();

    public ObservableArrayList<LocationResponse.DataBean> addressList = new ObservableArrayList<>();

    public DoctorOnLineViewModel(@NonNull Application application) {
        super(application);
        getAddress();
    }

    public void getAddress() {
        // The key-value manager is looked up through ARouter each time instead of being held as a
        // field.
        LocationResponse locationResponse = ARouter.getInstance().navigation(IKVManager.class).getDefaultKV().getObject("kv_key_for_city_selected", LocationResponse.class);
        if (locationResponse != null) {
            //设置当前已选择的地址
            liveData.post(locationResponse);
            // Appends rather than replaces, so calling getAddress() again on the same instance
            // duplicates entries.
            addressList.addAll(locationResponse.getData());
        } else {
            // Runs only when nothing is cached; bindDialog() ties a progress dialog to the
            // request.
            RetrofitClient.getService(BreedAppApiService.class).distract().enqueue(
                    new LiveDataCallback<LocationResponse>(liveData).bindDialog().doOnResponseSuccess((call, response) -> {
                        addressList.addAll(response.getData());
                        liveData.post(response);
                        //存储地址
                        ARouter.getInstance().navigation(IKVManager.class).getDefaultKV().putObject("kv_key_for_city_selected", response);
                        return null;
                    }));
        }
    }
}
