/*
 * Shows a paged list of labs from the shop service and lets the user dial a lab or pick one to
 * return to the calling screen. The constructor calls refresh(), which loads page 1. next() works
 * out the following page from how many rows are already in labList. Each page result is appended
 * to labList, the shared list that the item bindings render. The page size also decides when
 * liveData is told there is no more data.
 */
package com.ixtetor.breed_app.doctor.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixtetor.breed_app.BR;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.doctor.bean.LabListResponse;
import com.ixtetor.breed_app.network.BreedAppApiService;
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel;
import com.ixtetor.breed_base.base.utils.ContextActivityUtils;
import com.ixtetor.breed_common.network.RetrofitClient;
import com.zenvolio.mapping.lib.LiveDataCallback;
import com.zenvolio.mapping.lib.ui.BaseLiveData;

import user.UserManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssayCenterViewModel extends BaseViewModel {
    public BaseLiveData liveData = new BaseLiveData();
    public ObservableList<LabListResponse.DataBean> labList = new ObservableArrayList<>();
    /**
     * Sent as the page size, and also used to detect the last page and to work out the next page
     * number.
     */
    private static final int PAGE_SIZE = 10;
    private static final int FIRST_PAGE = 1;


    public AssayCenterViewModel(@NonNull Application application) {
        super(application);
        refresh();
    }

    /**
     * The callback is bound to the refresh/load-more widget and to the state layout through
     * liveData, so loading, error and empty states follow this request.
     */
    private void loadLabs(int page) {
        RetrofitClient.getShopService(BreedAppApiService.class)
                .getLabList(UserManager.getInstance().getToken(), page, PAGE_SIZE)
                .enqueue(new LiveDataCallback<LabListResponse>(liveData)
                        .bindSmart()
                        .bindStateLayout()
                        .doOnResponseSuccess((call, response) -> {
                            // Any page whose size differs from 10 (for example 7 rows) ends
                            // paging, so later load-more gestures stop calling next().
                            if (response.getData().size() != PAGE_SIZE) {
                                liveData.finishLoadMoreWithNoMoreData();
                            }
                            // Page 1 replaces the list, so a pull-to-refresh does not duplicate
                            // rows; later pages append.
                            if (page == FIRST_PAGE) {
                                labList.clear();
                            }
                            labList.addAll(response.getData());
                            // The empty view is shown only when the whole list is empty after
                            // merging, not when a later page happens to return nothing.
                            if (labList.isEmpty()) {
                                liveData.switchToEmpty();
                            }
                            return null;
                        }));
    }

    /**
     * Each parent row binds a lab group and gets a nested child binding; child rows receive this
     * view model so their layout can call call() and selectLab().
     */
    public final ItemBinding<LabListResponse.DataBean> itemBinding = ItemBinding
            .<LabListResponse.DataBean>of( BR.item,R.layout.item_assay_center_parent)
            .bindExtra(BR.childItemBinding, ItemBinding.of(BR.item,R.layout.item_assay_center)
                    .bindExtra(BR.viewModel, this));

    /**
     * Opens the dialer with the number filled in rather than placing the call directly.
     */
    public void call(View view, LabListResponse.DataBean.ListBean model) {
        //创建启用拨号的意图
        Intent intent = new Intent(Intent.ACTION_DIAL);
        //设置拨打的号码
        intent.setData(Uri.parse("tel:" + model.getPhone()));
        // Nothing happens when the view's context is not itself an Activity, for example a wrapped
        // context.
        if (!(view.getContext() instanceof Activity)) {
            return;
        }
        Activity activity = ContextActivityUtils.getActivity(view.getContext());
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    public void selectLab(View view, LabListResponse.DataBean.ListBean model) {
        if (!(view.getContext() instanceof Activity)) {
            return;
        }
        Activity activity = ContextActivityUtils.getActivity(view.getContext());
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("lab_id", model.getLab_id());
            intent.putExtra("lab_name", model.getLab_name());
            intent.putExtra("phone", model.getPhone());
            // Result code 20 with lab_id, lab_name and phone extras is what the calling screen
            // must read in its result handler.
            activity.setResult(20, intent);
            activity.finish();
        }
    }

    /**
     * With 20 rows loaded this requests page 20/10+1 = 3.
     */
    public void next() {
        int size = labList.size();
        loadLabs((size / PAGE_SIZE) + 1);
    }

    public void refresh() {
        loadLabs(FIRST_PAGE);
    }
}
