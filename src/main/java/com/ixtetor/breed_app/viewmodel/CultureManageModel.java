/*
 * Supplies the farm and schedule data for a culture-management screen. Schedule lists come from
 * the same getScheduleList endpoint, with a type code of "2" for upcoming and "1" for previous
 * entries, and each list is posted into its own LiveData. loadFarms fetches the current user's
 * farms, can store the first or last farm through SwitchFarmUtils, and exposes the server's farm
 * flag. Every request reports transport failures and missing bodies through the shared errorMsg.
 */
package com.ixtetor.breed_app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixtetor.breed_app.bean.ProdutionIndexBean;
import com.ixtetor.breed_app.bean.ScheduleBean;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.UserFarmsResponse;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_base.base.utils.SwitchFarmUtils;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.ixtetor.breed_common.network.ApiCallback;
import com.ixtetor.breed_common.network.RetrofitClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CultureManageModel extends BaseViewModel {

    /**
     * Single error channel for the schedule and farm requests; a later failure overwrites an
     * earlier one.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<ProdutionIndexBean.DataBean.IndexListBean>> productionIndexList = new MutableLiveData<>();
    private MutableLiveData<String> pageTitle = new MutableLiveData<>();
    private MutableLiveData<ProdutionIndexBean.DataBean> productionData = new MutableLiveData<>();
    /**
     * Set from farm_flag: "1" gives true, "0" gives false, and any other value leaves the last
     * state.
     */
    public MutableLiveData<Boolean> farmFlag = new MutableLiveData<>();

    /**
     * Starts false, and afterwards mirrors the select argument of the latest loadFarms call that
     * returned a farm list.
     */
    public ObservableField<Boolean> farmSelected=new ObservableField<>(false);


    private MutableLiveData<List<ScheduleBean.DataBean>> previousSchedules = new MutableLiveData<>();
    private MutableLiveData<List<ScheduleBean.DataBean>> upcomingSchedules = new MutableLiveData<>();

    public CultureManageModel(@NonNull Application application) {
        super(application);
    }

    private String getCurrentDate(){
        // Uses the device's default time zone, producing a four-digit year, month and day joined
        // by hyphens.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        Date curDate=new Date(System.currentTimeMillis());
        String currTime=simpleDateFormat.format(curDate);
        return currTime;
    }

    private void clearPlan(String planId, String oneDate, String twoDate, int position) {


    }


    public void loadUpcomingSchedules(String farmId,String startDate,String endDate){
        // Type "2" picks upcoming entries; the last argument is sent empty.
        RetrofitClient.getService(BreedAppApiService.class).getScheduleList(farmId,"2",startDate,endDate,"")
                .enqueue(new ApiCallback<ScheduleBean>() {
                    @Override
                    public void onSuccessful(Call<ScheduleBean> call, Response<ScheduleBean> response) {
                        if (response != null && response.body() != null) {
                            // A non-zero error code posts nothing here, whereas
                            // loadPreviousSchedules forwards the server msg to errorMsg.
                            if(response.body().getError()==0){

                                upcomingSchedules.postValue(response.body().getData());
                            }
                        } else {
                            errorMsg.postValue("请求失败");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        errorMsg.postValue(msg);
                    }
                });
    }

    public MutableLiveData<List<ScheduleBean.DataBean>> getUpcomingSchedules() {
        return upcomingSchedules;
    }

    public MutableLiveData<String> getProductionTitle() {
        return pageTitle;
    }

    public void updateDetail(String farmId, String productionId) {
    }

    public void refreshProduction() {
    }

    public MutableLiveData<ProdutionIndexBean.DataBean> getProductionData() {
        return productionData;
    }

    public MutableLiveData<List<ProdutionIndexBean.DataBean.IndexListBean>> getProductionIndexList() {
        return productionIndexList;
    }

    public void loadPreviousSchedules(String farmId,String startDate,String endDate){
        RetrofitClient.getService(BreedAppApiService.class).getScheduleList(farmId,"1",startDate,endDate,"")
                .enqueue(new ApiCallback<ScheduleBean>() {
                    @Override
                    public void onSuccessful(Call<ScheduleBean> call, Response<ScheduleBean> response) {
                        if (response != null && response.body() != null) {
                            // Success replaces the whole previous-schedule list rather than
                            // merging it with the old one.
                            if(response.body().getError()==0){
                                previousSchedules.postValue(response.body().getData());
                            }else
                                errorMsg.postValue(response.body().getMsg());
                        } else {
                            errorMsg.postValue("请求失败");
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        errorMsg.postValue(msg);
                    }
                });
    }

    public MutableLiveData<List<ScheduleBean.DataBean>> getPreviousSchedules() {
        return previousSchedules;
    }

    public void refreshFarm() {
    }

    public void loadFarms(boolean select,boolean firstItem) {

            RetrofitClient.getCommonService(BreedAppApiService.class)
                    .getFarmList(1, UserInfoManager.getInstance().getUserInfo().getUid_id()).enqueue(new ApiCallback<UserFarmsResponse>() {
                @Override
                public void onSuccessful(Call<UserFarmsResponse> call, Response<UserFarmsResponse> response) {
                    if (response != null && response.body() != null) {
                        if (response.body().getError() == 0) {

                            if(response.body().getData()!=null&&response.body().getData().getFarms()!=null) {
                                List<UserFarmsResponse.DataBean.FarmsBean> data = response.body().getData().getFarms();
                                // Set before any farm is saved, even when select is true but the
                                // list is empty.
                                farmSelected.set(select);
                                if (select && !data.isEmpty()) {
                                    // firstItem chooses which end of the list is saved: with three
                                    // farms, true saves index 0 and false saves index 2; an empty
                                    // list saves nothing.
                                    SwitchFarmUtils.saveFarmInfo(firstItem?data.get(0):data.get(data.size()-1));
                                }


                                // Expects farm_flag to be present whenever the farm list is, since
                                // equals is called on it directly.
                                if(response.body().getData().getFarm_flag().equals("1")){

                                    // setValue is used rather than postValue, so this callback
                                    // must run on the main thread.
                                    farmFlag.setValue(true);

                                }else if(response.body().getData().getFarm_flag().equals("0")){
                                    farmFlag.setValue(false);
                                }

                            }else
                            {
                                // Reached when data or its farm list is missing, even though the
                                // error code was 0.
                                errorMsg.postValue("暂无数据");
                            }
                        } else {
                            // Non-zero error codes forward the server msg.
                            errorMsg.postValue(response.body().getMsg());

                        }

                    } else {
                        errorMsg.postValue("请求失败");
                    }

                }

                @Override
                public void onFail(String msg) {
                    errorMsg.postValue(msg);
                }
            });

    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void getProductionList(String farmId) {

    }


}
