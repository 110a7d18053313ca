package com.ixtetor.breed_app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.databinding.ActivityBoardBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityDataTraceUploadeBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityPreviewBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityWorkPhotoAlbumBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogAppcenterBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogSwitchComponyBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogSwitchLocationBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemNoticeWarnBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemOptionChooseBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemProduceTargetBottomDialogBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemProductIndexBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemProductSituationBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemSwitchCompanyBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemSwitchFarmByOrgBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemSwitchOrgCompanyBindingImpl;
import com.ixtetor.breed_app.databinding.BreedItemSwitchfarmNewBindingImpl;
import com.ixtetor.breed_app.databinding.DialogBoardGridAllBindingImpl;
import com.ixtetor.breed_app.databinding.DialogDataTraceSubLayoutBindingImpl;
import com.ixtetor.breed_app.databinding.DialogDatePeriodPickviewBindingImpl;
import com.ixtetor.breed_app.databinding.DialogWorkAlbumLayoutBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedAppCenterBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedHeaderBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedNewBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedOutskirtsBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedMineBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentHomeNewBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentMsgApproveBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentMsgCenterBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentWarnningCenterBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentWorkbenchBindingImpl;
import com.ixtetor.breed_app.databinding.InBoardKongBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeBiologyBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeCameraBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeCostBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeHkBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeProductAnalyzeBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeTowerBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeWarinningBindingImpl;
import com.ixtetor.breed_app.databinding.ItemApproveListBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBoardWorkbenchBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedBoardListFarmBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedBoardListFootBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedBoardListOutskirtsBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedManageMenuBindingImpl;
import com.ixtetor.breed_app.databinding.ItemDataTraceImgBindingImpl;
import com.ixtetor.breed_app.databinding.ItemDataTraceTypeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemFarmHouseBindingImpl;
import com.ixtetor.breed_app.databinding.ItemFarmHouseUnitBindingImpl;
import com.ixtetor.breed_app.databinding.ItemIconGroupsWorkbenchBindingImpl;
import com.ixtetor.breed_app.databinding.ItemIconRecentlyUsedBindingImpl;
import com.ixtetor.breed_app.databinding.ItemMsgTabBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectListDataTraceSubBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectListTypeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectListWorkAlbumBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSubIconGroupBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSwitchLocationXBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSwitchfarmByRegionBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWarnContentBodyBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWarnContentTimeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchBoardBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchIconGroupsBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchRecentlyUsedBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchSearchBindingImpl;
import com.ixtetor.breed_app.databinding.LayoutWatermarkCameraBindingImpl;
import com.ixtetor.breed_app.databinding.RecyclerSubItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data-binding mapper of the app module: for each of its data-binding layouts, the binding class
 * that takes a view inflated from it (whose root carries the tag "layout/NAME_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  private static final SparseArray<String> NAMES = new SparseArray<>();

  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

  private static final Map<String, Integer> LAYOUTS_BY_TAG = new HashMap<>();

  private static void add(int layoutId, String name, Factory factory) {
    NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
    LAYOUTS_BY_TAG.put("layout/" + name + "_0", layoutId);
  }

  static {
    add(R.layout.activity_board, "activity_board", ActivityBoardBindingImpl::new);
    add(R.layout.activity_data_trace_uploade, "activity_data_trace_uploade", ActivityDataTraceUploadeBindingImpl::new);
    add(R.layout.activity_preview, "activity_preview", ActivityPreviewBindingImpl::new);
    add(R.layout.activity_work_photo_album, "activity_work_photo_album", ActivityWorkPhotoAlbumBindingImpl::new);
    add(R.layout.breed_dialog_appcenter, "breed_dialog_appcenter", BreedDialogAppcenterBindingImpl::new);
    add(R.layout.breed_dialog_switch_compony, "breed_dialog_switch_compony", BreedDialogSwitchComponyBindingImpl::new);
    add(R.layout.breed_dialog_switch_location, "breed_dialog_switch_location", BreedDialogSwitchLocationBindingImpl::new);
    add(R.layout.breed_item_notice_warn, "breed_item_notice_warn", BreedItemNoticeWarnBindingImpl::new);
    add(R.layout.breed_item_option_choose, "breed_item_option_choose", BreedItemOptionChooseBindingImpl::new);
    add(R.layout.breed_item_produce_target_bottom_dialog, "breed_item_produce_target_bottom_dialog", BreedItemProduceTargetBottomDialogBindingImpl::new);
    add(R.layout.breed_item_product_index, "breed_item_product_index", BreedItemProductIndexBindingImpl::new);
    add(R.layout.breed_item_product_situation, "breed_item_product_situation", BreedItemProductSituationBindingImpl::new);
    add(R.layout.breed_item_switch_company, "breed_item_switch_company", BreedItemSwitchCompanyBindingImpl::new);
    add(R.layout.breed_item_switch_farm_by_org, "breed_item_switch_farm_by_org", BreedItemSwitchFarmByOrgBindingImpl::new);
    add(R.layout.breed_item_switch_org_company, "breed_item_switch_org_company", BreedItemSwitchOrgCompanyBindingImpl::new);
    add(R.layout.breed_item_switchfarm_new, "breed_item_switchfarm_new", BreedItemSwitchfarmNewBindingImpl::new);
    add(R.layout.dialog_board_grid_all, "dialog_board_grid_all", DialogBoardGridAllBindingImpl::new);
    add(R.layout.dialog_data_trace_sub_layout, "dialog_data_trace_sub_layout", DialogDataTraceSubLayoutBindingImpl::new);
    add(R.layout.dialog_date_period_pickview, "dialog_date_period_pickview", DialogDatePeriodPickviewBindingImpl::new);
    add(R.layout.dialog_work_album_layout, "dialog_work_album_layout", DialogWorkAlbumLayoutBindingImpl::new);
    add(R.layout.fragment_breed_app_center, "fragment_breed_app_center", FragmentBreedAppCenterBindingImpl::new);
    add(R.layout.fragment_breed_boaed_header, "fragment_breed_boaed_header", FragmentBreedBoaedHeaderBindingImpl::new);
    add(R.layout.fragment_breed_boaed_new, "fragment_breed_boaed_new", FragmentBreedBoaedNewBindingImpl::new);
    add(R.layout.fragment_breed_boaed_outskirts, "fragment_breed_boaed_outskirts", FragmentBreedBoaedOutskirtsBindingImpl::new);
    add(R.layout.fragment_breed_mine, "fragment_breed_mine", FragmentBreedMineBindingImpl::new);
    add(R.layout.fragment_home_new, "fragment_home_new", FragmentHomeNewBindingImpl::new);
    add(R.layout.fragment_msg_approve, "fragment_msg_approve", FragmentMsgApproveBindingImpl::new);
    add(R.layout.fragment_msg_center, "fragment_msg_center", FragmentMsgCenterBindingImpl::new);
    add(R.layout.fragment_switch_farm, "fragment_switch_farm", FragmentSwitchFarmBindingImpl::new);
    add(R.layout.fragment_warnning_center, "fragment_warnning_center", FragmentWarnningCenterBindingImpl::new);
    add(R.layout.fragment_workbench, "fragment_workbench", FragmentWorkbenchBindingImpl::new);
    add(R.layout.in_board_kong, "in_board_kong", InBoardKongBindingImpl::new);
    add(R.layout.include_home_biology, "include_home_biology", IncludeHomeBiologyBindingImpl::new);
    add(R.layout.include_home_camera, "include_home_camera", IncludeHomeCameraBindingImpl::new);
    add(R.layout.include_home_cost, "include_home_cost", IncludeHomeCostBindingImpl::new);
    add(R.layout.include_home_hk, "include_home_hk", IncludeHomeHkBindingImpl::new);
    add(R.layout.include_home_product_analyze, "include_home_product_analyze", IncludeHomeProductAnalyzeBindingImpl::new);
    add(R.layout.include_home_tower, "include_home_tower", IncludeHomeTowerBindingImpl::new);
    add(R.layout.include_home_warinning, "include_home_warinning", IncludeHomeWarinningBindingImpl::new);
    add(R.layout.item_approve_list, "item_approve_list", ItemApproveListBindingImpl::new);
    add(R.layout.item_board_workbench, "item_board_workbench", ItemBoardWorkbenchBindingImpl::new);
    add(R.layout.item_breed_board_list_farm, "item_breed_board_list_farm", ItemBreedBoardListFarmBindingImpl::new);
    add(R.layout.item_breed_board_list_foot, "item_breed_board_list_foot", ItemBreedBoardListFootBindingImpl::new);
    add(R.layout.item_breed_board_list_outskirts, "item_breed_board_list_outskirts", ItemBreedBoardListOutskirtsBindingImpl::new);
    add(R.layout.item_breed_manage_menu, "item_breed_manage_menu", ItemBreedManageMenuBindingImpl::new);
    add(R.layout.item_data_trace_img, "item_data_trace_img", ItemDataTraceImgBindingImpl::new);
    add(R.layout.item_data_trace_type, "item_data_trace_type", ItemDataTraceTypeBindingImpl::new);
    add(R.layout.item_farm_house, "item_farm_house", ItemFarmHouseBindingImpl::new);
    add(R.layout.item_farm_house_unit, "item_farm_house_unit", ItemFarmHouseUnitBindingImpl::new);
    add(R.layout.item_icon_groups_workbench, "item_icon_groups_workbench", ItemIconGroupsWorkbenchBindingImpl::new);
    add(R.layout.item_icon_recently_used, "item_icon_recently_used", ItemIconRecentlyUsedBindingImpl::new);
    add(R.layout.item_msg_tab, "item_msg_tab", ItemMsgTabBindingImpl::new);
    add(R.layout.item_select_list_data_trace_sub, "item_select_list_data_trace_sub", ItemSelectListDataTraceSubBindingImpl::new);
    add(R.layout.item_select_list_type, "item_select_list_type", ItemSelectListTypeBindingImpl::new);
    add(R.layout.item_select_list_work_album, "item_select_list_work_album", ItemSelectListWorkAlbumBindingImpl::new);
    add(R.layout.item_sub_icon_group, "item_sub_icon_group", ItemSubIconGroupBindingImpl::new);
    add(R.layout.item_switch_location_x, "item_switch_location_x", ItemSwitchLocationXBindingImpl::new);
    add(R.layout.item_switchfarm_by_region, "item_switchfarm_by_region", ItemSwitchfarmByRegionBindingImpl::new);
    add(R.layout.item_warn_content_body, "item_warn_content_body", ItemWarnContentBodyBindingImpl::new);
    add(R.layout.item_warn_content_time, "item_warn_content_time", ItemWarnContentTimeBindingImpl::new);
    add(R.layout.item_workbench_board, "item_workbench_board", ItemWorkbenchBoardBindingImpl::new);
    add(R.layout.item_workbench_icon_groups, "item_workbench_icon_groups", ItemWorkbenchIconGroupsBindingImpl::new);
    add(R.layout.item_workbench_recently_used, "item_workbench_recently_used", ItemWorkbenchRecentlyUsedBindingImpl::new);
    add(R.layout.item_workbench_search, "item_workbench_search", ItemWorkbenchSearchBindingImpl::new);
    add(R.layout.layout_watermark_camera, "layout_watermark_camera", LayoutWatermarkCameraBindingImpl::new);
    add(R.layout.recycler_sub_item, "recycler_sub_item", RecyclerSubItemBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUTS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtetor.breed_base.DataBinderMapperImpl());
    result.add(new com.ixtetor.breed_common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }
}
