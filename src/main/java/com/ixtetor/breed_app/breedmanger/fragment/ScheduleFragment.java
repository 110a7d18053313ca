/*
 * Lists a day's schedule rows (type "1") in one RecyclerView, and under the titles "全部" or "待免疫"
 * adds immunity warnings converted into rows. onLoad reads the arguments and starts loads on a
 * HintViewModel. onDataLoaded and onImmunityLoaded both write the shared parallel lists listItems
 * and titles and rebuild the adapter. The isImWork flag orders the merge: it is set before each
 * immunity load, onImmunityLoaded appends only while it is true and then clears it, and
 * onDataLoaded sets it again to re-append cached immunity rows. onResume and setFilter repeat the
 * loads.
 */
package com.ixtetor.breed_app.breedmanger.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.adapter.ScheduleAdapter;
import com.ixtetor.breed_app.bean.ImData;
import com.ixtetor.breed_app.bean.ScheduleBean;
import com.ixtetor.breed_app.viewmodel.HintViewModel;
import com.ixtetor.breed_base.base.BaseLazyFragment2;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.DateUtils2;
import com.ixtetor.breed_common.api.ApiEndpoints;
import com.ixtetor.breed_common.common.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class ScheduleFragment extends BaseLazyFragment2 {

  private HintViewModel viewModel;
  private ScheduleAdapter adapter;
  private List<ScheduleBean.DataBean> dataList = new ArrayList<>();
  private List<ScheduleBean.DataBean.ListBean> listItems = new ArrayList<>();
  private List<String> titles = new ArrayList<>();

  public static final int REQUEST_CODE = 101;

  /**
   * A value of 1 keeps orgCode and farmOrg from the arguments. Any other value replaces them with
   * the saved preferences.
   */
  private int inputType;
  private String search = "";
  private String title = "";
  private String date = "";
  /**
   * Group title to keep. A null or empty value keeps every group.
   */
  private String filter;
  private
  String orgCode;
  private
  String farmOrg;
  /**
   * True while immunity rows are still waiting to be appended to listItems.
   */
  private Boolean isImWork = false;

  RecyclerView recyclerView;
  RelativeLayout emptyView;


  public ScheduleFragment() {
  }

  private void setupAdapter(List<ScheduleBean.DataBean.ListBean> listBeans) {

    adapter = new ScheduleAdapter(dataList, listBeans, titles, getActivity(), new ScheduleAdapter.ScheduleClickListener() {
      @Override
      public void onScheduleItemClick(int position, List<ScheduleBean.DataBean.ListBean> listItems, List<ScheduleBean.DataBean> dataList) {
        // Rows with no English description open a plain web view. The others open culture_man for
        // a result with REQUEST_CODE. The immunity rows built below set no descEng.
        if (listItems.get(position).getDescEng() == null) {
          ARouter.getInstance().build("/breed/poultry_webview")
            .withString("url", listItems.get(position).getH5_url())
            .navigation();
        } else {
          ARouter.getInstance().build("/breed/culture_man")
            .withString("url", listItems.get(position).getH5_url())
            .navigation(getActivity(), REQUEST_CODE);
        }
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
    // With filter "X" and groups X (2 rows) and Y (3 rows), only X's 2 rows are kept, each titled
    // "X".
    for (int i = 0; i < dataList.size(); i++) {
      if (!TextUtils.isEmpty(filter)) {
        if (filter.equals(dataList.get(i).getTitle())) {
          for (int j = 0; j < dataList.get(i).getList().size(); j++) {
            listItems.add(dataList.get(i).getList().get(j));
            titles.add(dataList.get(i).getTitle());
          }
        }
      } else {
        for (int j = 0; j < dataList.get(i).getList().size(); j++) {
          listItems.add(dataList.get(i).getList().get(j));
          titles.add(dataList.get(i).getTitle());
        }
      }

    }

    // Under "全部", if immunity arrives first, onImmunityLoaded appends its rows and clears
    // isImWork. The lists cleared above then drop those rows, and the check below restores them
    // from immunityWarnings.
    setupAdapter(listItems);
    // Under "全部", immunity rows that came before these schedule rows are merged again after them.
    if (!isImWork && title.equals("全部") && viewModel.immunityWarnings.getValue() != null) {
      isImWork = true;
      onImmunityLoaded(viewModel.immunityWarnings.getValue());
    }
  }

  private void onImmunityLoaded(List<ImData> data) {//免疫信息加载到计划饲养管理中

    // This runs before the isImWork check, so every immunity result sets the empty view. Under
    // "全部" an empty result leaves it hidden while schedule rows are listed.
    emptyView.setVisibility(data.size() == 0 && (!title.equals("全部") || listItems.isEmpty()) ? View.VISIBLE : View.GONE);
    if (!isImWork) return;

    // An empty result appends nothing and leaves isImWork true, so the next non-empty immunity
    // result is still merged.
    int size = data.size();
    if (size > 0) {
      // Under "待免疫" only immunity rows are listed, so earlier rows are dropped first.
      if(title.equals("待免疫")){
        listItems.clear();
        titles.clear();
      }
      for (int i = 0; i < data.size(); i++) {
        ScheduleBean.DataBean.ListBean bean = new ScheduleBean.DataBean.ListBean();
        bean.setDescLoc2(data.get(i).getTitle());
        bean.setDescLoc1(data.get(i).getImmunitySwineTypeName());
        StringBuffer buffer = new StringBuffer();
        buffer.append("?orgCode=" + AppPreferences.getOrgCode());
        buffer.append("&farmOrg=" + AppPreferences.getFarmOrg());
        buffer.append("&companyCode=" + AppPreferences.getCompanyCode());
        buffer.append("&farmName=" + AppPreferences.getFarmName());
        buffer.append("&farmFlag=" + AppPreferences.getFlag());
        buffer.append("&token=" + UserInfoManager.getInstance().getUserInfo().getJwt_token());
        buffer.append("&planDetailId=" + data.get(i).getPlanDetailId());
        // The swine type is parsed and written back as an int, so "03" becomes 3. A non-numeric
        // value throws NumberFormatException.
        buffer.append("&pigType=" + Integer.parseInt(data.get(i).getImmunitySwineType()));
        buffer.append("&time=" + date);
        buffer.append("&smartType=" + "pig");
        bean.setH5_url(ApiEndpoints.getSmartpigAiUrl() + "/pages/immmunity/index" + buffer);
        bean.setVal(data.get(i).getTotalVal() + "");
        listItems.add(bean);
        // One "免疫" title per row keeps titles the same length as listItems.
        titles.add("免疫");
      }
      // Cleared only after rows were appended. Later immunity results are ignored until a load or
      // onDataLoaded sets the flag again.
      isImWork = false;
      setupAdapter(listItems);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_schedule;
  }

  @Override
  public String setUmengAnalize() {
    return null;
  }

  /**
   * Calls onResume directly to reload, and onDataLoaded then applies the new filter to the result.
   */
  public void setFilter(String filter) {
    this.filter = filter;
    this.onResume();
  }

  @Override
  protected void onLoad(View view) {

    recyclerView = view.findViewById(R.id.rv_schedule);
    emptyView = view.findViewById(R.id.rlEmpty);
    // Overridden below by the arguments, and unless inputType is 1, by the saved preferences.
    orgCode = UserInfoManager.getInstance().getUserInfo().getOrg_code();
    farmOrg = UserInfoManager.getInstance().getUserInfo().getFarm_org();

    viewModel = ViewModelProviders.of(this).get(HintViewModel.class);
    viewModel.baseLiveData.attach(this);

    // If getArguments() returns null, the exception is caught here and every load and observer in
    // this block is skipped.
    try {
      filter = getArguments().getString("filter");
      search = getArguments().getString("search", "");
      title = getArguments().getString("title", "全部");
      farmOrg = getArguments().getString("farmOrg", "");
      orgCode = getArguments().getString("orgCode", "");
      inputType = getArguments().getInt("inputType", 0);
      date = getArguments().getString("date", DateUtils2.getScheduleDate());
      if (inputType != 1) {
        orgCode = AppPreferences.getOrgCode();
        farmOrg = AppPreferences.getFarmOrg();
      }
      viewModel = ViewModelProviders.of(this).get(HintViewModel.class);
      viewModel.loadScheduleList(date, "1", farmOrg, orgCode, search);
      // The title picks the mode. "待免疫" and "全部" also load immunity warnings, with isImWork set
      // first so the result gets appended.
      if (title.equals("待免疫")) {
        isImWork = true;
        viewModel.loadImmunityWarning(date);
      } else {
        if (title.equals("全部")) {
          isImWork = true;
          viewModel.loadImmunityWarning(date);
        }
        viewModel.loadScheduleList(date, "1", farmOrg, orgCode, search);
      }

      viewModel.getScheduleItems().observe(this, scheduleBeans -> onDataLoaded(scheduleBeans));

      viewModel.scheduleItems.observe(this, new Observer<List<ScheduleBean.DataBean>>() {
        @Override
        public void onChanged(List<ScheduleBean.DataBean> listBeans) {
          // Under "全部" an empty schedule leaves it hidden while immunity rows are listed.
          emptyView.setVisibility(listBeans.size() == 0 && (!title.equals("全部") || listItems.isEmpty()) ? View.VISIBLE : View.GONE);

        }
      });
      // Immunity results go through onImmunityLoaded, which merges them into listItems.
      viewModel.immunityWarnings.observe(this, data -> onImmunityLoaded(data));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // viewModel is set only in onLoad, so a resume or setFilter call before onLoad does nothing.
    if (date != null && viewModel != null && farmOrg != null) {
      // Same mode choice as onLoad, except that "待免疫" here loads immunity warnings only.
      if (title.equals("待免疫")) {
        isImWork = true;
        viewModel.loadImmunityWarning(date);
      } else {
        if (title.equals("全部")) {
          isImWork = true;
          viewModel.loadImmunityWarning(date);
        }
        viewModel.loadScheduleList(date, "1", farmOrg, orgCode, search);
      }
    }
  }

  public String getFarmOrg() {
    return farmOrg;
  }

  public String getOrgCode() {
    return orgCode;
  }

}
