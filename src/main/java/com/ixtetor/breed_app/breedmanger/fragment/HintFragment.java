/*
 * Shows a day's warning list in a RecyclerView. onLoad reads the search text and date from the
 * arguments, asks a HintViewModel for warnings of type "2" with the saved org codes, and observes
 * the result. onResume repeats that request. Each result is flattened by onDataLoaded into two
 * parallel lists and bound to a newly built HintAdapter, and tapping a row opens that row's H5
 * page for a result.
 */
package com.ixtetor.breed_app.breedmanger.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.adapter.HintAdapter;
import com.ixtetor.breed_app.bean.ScheduleBean;
import com.ixtetor.breed_app.viewmodel.HintViewModel;
import com.ixtetor.breed_base.base.BaseLazyFragment2;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public class HintFragment extends BaseLazyFragment2 {

  private HintViewModel viewModel;

  private HintAdapter adapter;
  /**
   * Groups as returned. listItems and titles are rebuilt from them in pairs, so they keep the same
   * length, and titles holds each row's group title.
   */
  private List<ScheduleBean.DataBean> dataList = new ArrayList<>();
  private List<ScheduleBean.DataBean.ListBean> listItems = new ArrayList<>();
  private List<String> titles = new ArrayList<>();

  public static final int REQUEST_CODE = 101;

  private String search = "";
  private String date = "";
  private
  String orgCode;
  private
  String farmOrg;

  RecyclerView recyclerView;
  RelativeLayout emptyView;

  public HintFragment() {
  }

  /**
   * A new adapter is built on every load. The click listener reads the row's URL from the
   * listItems passed back to it at the given position.
   */
  private void setupAdapter(List<ScheduleBean.DataBean.ListBean> listBeans) {

    adapter = new HintAdapter(dataList, listBeans, titles, getActivity(), new HintAdapter.HintClickListener() {
      @Override
      public void onItemClick(int position, List<ScheduleBean.DataBean.ListBean> listItems, List<ScheduleBean.DataBean> dataList) {
        ARouter.getInstance().build("/breed/culture_man")
                  .withString("url", listItems.get(position).getH5_url())
                  .navigation(getActivity(), REQUEST_CODE);

      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(adapter);
  }

  private void onDataLoaded(List<ScheduleBean.DataBean> dataBeanList) {
    dataList.clear();
    dataList.addAll(dataBeanList);

    listItems.clear();
    titles.clear();
    // Flattens groups into rows. For example, group A with 2 items and group B with 1 give
    // listItems [a1, a2, b1] and titles [A, A, B].
    for (int i = 0; i < dataList.size(); i++) {
      for (int j = 0; j < dataList.get(i).getList().size(); j++) {
        listItems.add(dataList.get(i).getList().get(j));
        titles.add(dataList.get(i).getTitle());
      }

    }
    setupAdapter(listItems);
  }

  private static void onError(String err) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_hint;
  }

  @Override
  public String setUmengAnalize() {
    return null;
  }

  @Override
  protected void onLoad(View view) {

    recyclerView = view.findViewById(R.id.rv_hint);
    emptyView = view.findViewById(R.id.rlEmpty);

    // With no arguments the exception is caught here, and search and date stay "", so the request
    // still runs with an empty date.
    try {
      search = getArguments().getString("search", "");
      date = getArguments().getString("date", DateUtils2.getHintDate());
    } catch (Exception e) {
      e.printStackTrace();
    }

    viewModel = ViewModelProviders.of(this).get(HintViewModel.class);
    viewModel.baseLiveData.attach(this);
    orgCode = AppPreferences.getOrgCode();
    farmOrg = AppPreferences.getFarmOrg();

   // Loads before the observers are attached; LiveData still delivers the latest value once the
   // fragment is active.
   viewModel.loadDayWarning(date, "2", farmOrg, orgCode, search);
    viewModel.getScheduleItems().observe(this, scheduleBeans -> onDataLoaded(scheduleBeans));
    viewModel.getErrorLiveData().observe(this, err -> onError(err));

    viewModel.scheduleItems.observe(this, new Observer<List<ScheduleBean.DataBean>>() {
      @Override
      public void onChanged(List<ScheduleBean.DataBean> listBeans) {
        // This observer only toggles the empty view; rows are bound by the observer above.
        emptyView.setVisibility(listBeans.size() == 0 ? View.VISIBLE : View.GONE);
      }
    });
  }

  public String getFarmOrg() {
    return farmOrg;
  }

  public String getOrgCode() {
    return orgCode;
  }

  @Override
  public void onResume() {
    super.onResume();
    // viewModel and farmOrg are set only in onLoad, so a resume before onLoad skips the reload.
    if (date != null && viewModel != null && farmOrg != null) {
      viewModel.loadDayWarning(date, "2", farmOrg, orgCode, search);
    }
  }
}
