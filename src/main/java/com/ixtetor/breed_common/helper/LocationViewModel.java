/*
 * Resolves the user's city for the UI. A cached city is shown first; then a single location fix
 * from LocationHelper is sent to the city lookup API, and the answer is posted to cityLiveData and
 * cached under "auto_location_city". A failed lookup posts to failureMessage, while a failed fix
 * posts a placeholder city with code "0".
 */
package com.ixtetor.breed_common.helper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.ixtetor.breed_common.api.AppApiService;
import com.ixtetor.breed_app.doctor.bean.CityEntity;
import com.ixtetor.breed_common.bean.CityLocalResponse;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.ixtetor.breed_common.utils.SetCityEntity;
import com.ixtetor.breed_common.utils.kv.IKVManager;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.zenvolio.mapping.lib.LiveDataCallback;
import com.zenvolio.mapping.lib.ui.BaseLiveData;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import retrofit2.Call;

import tt.reducto.log.TTLog;

public class LocationViewModel extends BaseViewModel {
    public BaseLiveData loadingData = new BaseLiveData();
    public MutableLiveData<CityEntity> cityLiveData = new MutableLiveData<>();
    public ObservableBoolean loading = new ObservableBoolean(true);
    public MutableLiveData<String> failureMessage = new MutableLiveData<>();
    public ObservableField<String> cityName = new ObservableField<String>();
    private final String allCityInfoKey = "all_city_info";// 全部城市信息
    private final String hotCityV1Key = "hot_city_v1";// 热门城市列表v1
    private final String hotCityV2Key = "hot_city_v2";// 热门城市列表v2
    private final String selectedCityKey = "select_current_city_info";//用户选中的城市信息
    private IKVManager kvManager = ARouter.getInstance().navigation(IKVManager.class);

    /**
     * Both stores come from the same ARouter service lookup; kvStore is the one this class reads
     * and writes.
     */
    private IKVManager kvStore = ARouter.getInstance().navigation(IKVManager.class);


    public LocationViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Success handler for the lookup. A response with data and info becomes a CityEntity, which is
     * posted and cached for the next loadCachedCity; anything else posts an empty failure message.
     * The Unit return type satisfies the Kotlin callback, and null is accepted for it.
     */
    private Unit saveLocalCity(Call call, CityLocalResponse response) {
        if (response != null && response.getData() != null && response.getData().getInfo() != null) {
            CityEntity plus = SetCityEntity.INSTANCE.plus(response);
            // postValue can be called from whatever thread the network callback runs on.
            cityLiveData.postValue(plus);
            kvStore.getKV().putObject("auto_location_city", plus);
        } else {
            failureMessage.postValue("");
        }
        return null;
    }

    private Unit onCityLocalFail(Call call) {
        failureMessage.postValue("");
        return null;
    }

    public MutableLiveData<CityEntity> getCityLiveData() {
        return cityLiveData;
    }

    /**
     * Shows the cached city immediately when one with data exists, then always refreshes by
     * locating again, so cityLiveData may receive two values.
     */
    public void loadCachedCity() {
        CityEntity autoLocationCity = kvStore.getKV().getObject("auto_location_city", CityEntity.class);
        if (autoLocationCity != null && autoLocationCity.getData() != null) {
            cityLiveData.postValue(autoLocationCity);
        }
        locateCurrentCity();
    }

    public void locateCurrentCity() {
        LocationHelper.getSingleLocation().subscribe(new SingleObserver<BDLocation>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(BDLocation bdLocation) {
                TTLog.d("--LocationHelper.getLocation().subscribe--");
                requestCityByLocation(bdLocation.getLatitude(), bdLocation.getLongitude());
            }

            @Override
            public void onError(Throwable e) {
                // On any location error, including the 20-second timeout, a placeholder named
                // "选择城市" with city code "0" is posted instead of a failure message.
                CityEntity entity = new CityEntity();
                CityEntity.DataBean bean = new CityEntity.DataBean();
                bean.setName("选择城市");
                bean.setCityCode("0");

                entity.setData(bean);
                cityLiveData.postValue(entity);

            }
        });


    }

    private void requestCityByLocation(double biLat, double biLong) {
        // The API takes longitude before latitude, so the two arguments are given in that order
        // here.
        RetrofitClient.getCommonService(AppApiService.class).getCityLocal(biLong, biLat)
                .enqueue(new LiveDataCallback<CityLocalResponse>(loadingData)
                        .doOnResponseSuccess(this::saveLocalCity)
                        .doOnAnyFail(this::onCityLocalFail));
    }
}
