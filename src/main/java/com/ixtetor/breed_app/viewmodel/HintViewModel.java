/*
 * Loads reminder data for a hint screen from three services. Schedule lists and day warnings go
 * through the view model's own liveData, and both write scheduleItems. Immunity warnings go
 * through the inherited baseLiveData into immunityWarnings, and the schedule-before request posts
 * a single string. Dates entered as year-month-day are reformatted before sending: to
 * year/month/day for immunity warnings and to day/month/year for day warnings.
 */
package com.ixtetor.breed_app.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.ixtetor.breed_app.bean.DayImmunityReq;
import com.ixtetor.breed_app.bean.ImData;
import com.ixtetor.breed_app.bean.ScheduleBean;
import com.ixtetor.breed_app.bean.ScheduleBeforeBean;
import com.ixtetor.breed_app.bean.WarningResp;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_common.network.ApiCallback;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.zenvolio.mapping.lib.LiveDataCallback;
import com.zenvolio.mapping.lib.ui.BaseLiveData;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Response;

public class HintViewModel extends BaseViewModel {
    /**
     * A separate instance from the inherited baseLiveData, so loading and failure state from
     * schedule and day-warning calls reaches a different observer than immunity-warning calls.
     */
    public BaseLiveData liveData = new BaseLiveData();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();

    public MutableLiveData<List<ScheduleBean.DataBean>> scheduleItems = new MutableLiveData<>();
    public MutableLiveData<List<ImData>> immunityWarnings = new MutableLiveData<>();
    public MutableLiveData<String> scheduleBeforeData = new MutableLiveData<>();
    public HintViewModel(@NonNull Application application) {
        super(application);
    }

    private Unit onImmunityWarning(Call call, WarningResp resp) {
        // When isSuccess is false nothing is posted, and immunityWarnings keeps its previous list.
        if(resp.isSuccess()){
            List<ImData> data = resp.getData();
            immunityWarnings.postValue(data);
        }
        return null;
    }


    public void loadImmunityWarning(String txtDate) {
        // Parses txtDate as yyyy-MM-dd and rewrites it with slashes as yyyy/MM/dd before wrapping
        // it in the request.
        String s = TimeUtils.date2String(TimeUtils.string2Date(txtDate, "yyyy-MM-dd"), "yyyy/MM/dd");
        DayImmunityReq req = new DayImmunityReq(s);
        // Sent to the warning service rather than the main service used by loadScheduleList.
        RetrofitClient.getWarningService(BreedAppApiService.class).getImmunityWarning(req)
                .enqueue(new LiveDataCallback<WarningResp>(baseLiveData)
                        .bindDialog()
                        .doOnResponseSuccess(this::onImmunityWarning));

    }

    public void loadScheduleBefore(String mode) {
        RetrofitClient.getOrderService(BreedAppApiService.class)
                .getScheduleBeforeData(mode)
                .enqueue(new ApiCallback<ScheduleBeforeBean>() {
                    @Override
                    public void onSuccessful(Call<ScheduleBeforeBean> call, Response<ScheduleBeforeBean> response) {
                        // A missing body ends the callback silently.
                        if(response.body() == null){
                            return;
                        }
                        // This response signals success with a code of 200, not the error-of-0
                        // convention of the other responses.
                        if (response.body().getCode() == 200){
                            scheduleBeforeData.postValue(response.body().getData());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        new StringBuilder().append("onFail: ").append(msg);
                    }
                });
    }

    public void loadScheduleList(String farmId,String productionId,String endDate,String startDate,String stateUrl) {
        RetrofitClient.getService(BreedAppApiService.class).getScheduleList(farmId,productionId,endDate,startDate,stateUrl)
                .enqueue(new LiveDataCallback<ScheduleBean>(liveData).bindDialog()
                        .doOnResponseSuccess(this::onScheduleLoaded)
                        .doOnAnyFail(this::onScheduleError));
    }

    @SuppressLint("SimpleDateFormat")
    public void loadDayWarning(String txtDate, String farmId, String type, String endDate, String startDate) {
        // Day-first order with slashes, dd/MM/yyyy, unlike the year-first format used for immunity
        // warnings.
        String s = TimeUtils.date2String(TimeUtils.string2Date(txtDate, "yyyy-MM-dd"), "dd/MM/yyyy");
        // Sent to the order service, the same one used by loadScheduleBefore.
        RetrofitClient.getOrderService(BreedAppApiService.class)
                .dayWarning(s,type, startDate)
                .enqueue(new LiveDataCallback<ScheduleBean>(liveData).bindDialog()
                        .doOnResponseSuccess(this::onDayWarningLoaded)
                        .doOnAnyFail(this::onDayWarningError));
    }

    private Unit onScheduleLoaded(Call call, ScheduleBean bean) {
        // Shares scheduleItems with onDayWarningLoaded, so whichever response arrives last decides
        // the list shown.
        scheduleItems.postValue(bean.getData());
        return null;
    }
    private Unit onScheduleError(Call call) {
        // Any failure posts the same fixed message to errorMsg, without the server's text.
        errorMsg.postValue("请求失败");
        return null;
    }

    private Unit onDayWarningLoaded(Call call, ScheduleBean tBaseResponse) {
        scheduleItems.postValue(tBaseResponse.getData());
        return null;
    }
    private Unit onDayWarningError(Call call) {
        errorMsg.postValue("请求失败");
        return null;
    }

    public MutableLiveData<List<ScheduleBean.DataBean>> getScheduleItems() {
        return scheduleItems;
    }

}
