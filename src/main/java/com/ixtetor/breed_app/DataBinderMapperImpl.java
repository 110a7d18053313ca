/*
 * Maps the app module's layout resource ids to the constructors of their binding classes, and maps
 * view tags back to layout ids. A static block fills three parallel tables through add, one call
 * per layout. The overridden lookup methods only read those tables, so the tables are complete
 * before the first lookup. getDataBinder checks that the view's tag equals the expected
 * "layout/NAME_0" before it builds a binding, and getLayoutId turns such a tag back into an id.
 * Lookups that find nothing return null or 0, so the merged mapper can go on to ask the mappers
 * listed in collectDependencies.
 */
package com.ixtetor.breed_app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetor.breed_app.databinding.ActivityBoardBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityMoreCalendarBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityPigEarSearchBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityVoiceInputBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityVoiceInputHelpBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectFarmListBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityPlanMangerBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityBreedCardManagementBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmEnvUnitBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmEnvBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogSwitchfarmEnvBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogSwitchfarmRegionBindingImpl;
import com.ixtetor.breed_app.databinding.ItemEnvContentListBindingImpl;
import com.ixtetor.breed_app.databinding.ItemEnvContenFootBindingImpl;
import com.ixtetor.breed_app.databinding.ItemEnvFiexdHeaderBindingImpl;
import com.ixtetor.breed_app.databinding.LayoutItemContentBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentEnvControlBindingImpl;
import com.ixtetor.breed_app.databinding.ItemFeedRateBindingImpl;
import com.ixtetor.breed_app.databinding.ItemDieRateBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityProChartBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentAiAnanysiseBindingImpl;
import com.ixtetor.breed_app.databinding.DialogAiSelectLayoutBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedReportformBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedNewRecordBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedAnanysiseBindingImpl;
import com.ixtetor.breed_app.databinding.CommonTitleBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityRecordIconBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityBusinessPlaybackBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityVideoPlaybackBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityChangeAvatarBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityChangePwdBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityCompleteInfoBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityLogOffResultBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityPrivacyServiceBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityProRecordBindingImpl;
import com.ixtetor.breed_app.databinding.ActivitySettingAccountBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityUserUpdateInfoBindingImpl;
import com.ixtetor.breed_app.databinding.ViewChooseDriverBindingImpl;
import com.ixtetor.breed_app.databinding.ItemChooseDriverBindingImpl;
import com.ixtetor.breed_app.databinding.ItemChooseDriverAddress2BindingImpl;
import com.ixtetor.breed_app.databinding.ItemChooseDriverAddress1BindingImpl;
import com.ixtetor.breed_app.databinding.ActivityChooseDriverBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogAppcenterBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogSwitchComponyBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogSwitchFarmBindingImpl;
import com.ixtetor.breed_app.databinding.BreedDialogSwitchOrgComponyBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityDataTraceUploadeBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityPreviewBindingImpl;
import com.ixtetor.breed_app.databinding.ActivityWorkPhotoAlbumBindingImpl;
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
import com.ixtetor.breed_app.databinding.DialogAllTypeListBindingImpl;
import com.ixtetor.breed_app.databinding.DialogBoardGridAllBindingImpl;
import com.ixtetor.breed_app.databinding.DialogDatePeriodPickviewBindingImpl;
import com.ixtetor.breed_app.databinding.DialogPlaybackScreenBindingImpl;
import com.ixtetor.breed_app.databinding.ChangeAvatarItemBindingImpl;
import com.ixtetor.breed_app.databinding.DialogFeatureSelectLayoutBindingImpl;
import com.ixtetor.breed_app.databinding.FeedbackBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentAllOrderBindingImpl;
import com.ixtetor.breed_app.databinding.DialogDataTraceSubLayoutBindingImpl;
import com.ixtetor.breed_app.databinding.DialogWorkAlbumLayoutBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedAppCenterBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedHeaderBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedNewBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedOutskirtsBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentBreedMineBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentCalendarBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentHomeNewBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentMsgApproveBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentMsgCenterBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentWarnningCenterBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentWarningCalendarBindingImpl;
import com.ixtetor.breed_app.databinding.FragmentWorkbenchBindingImpl;
import com.ixtetor.breed_app.databinding.InBoardKongBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeBiologyBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeCameraBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeCostBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeHkBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeProductAnalyzeBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeTowerBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeHomeWarinningBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeVideoControllerBindingImpl;
import com.ixtetor.breed_app.databinding.IncludeVideoFullControllerBindingImpl;
import com.ixtetor.breed_app.databinding.ItemApproveListBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBoardWorkbenchBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedBoardListFarmBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedBoardListFootBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedBoardListOutskirtsBindingImpl;
import com.ixtetor.breed_app.databinding.ItemBreedManageMenuBindingImpl;
import com.ixtetor.breed_app.databinding.ItemDayCalendarBindingImpl;
import com.ixtetor.breed_app.databinding.ItemDataTraceImgBindingImpl;
import com.ixtetor.breed_app.databinding.ItemDataTraceTypeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemFarmHouseBindingImpl;
import com.ixtetor.breed_app.databinding.ItemFarmHouseUnitBindingImpl;
import com.ixtetor.breed_app.databinding.ItemHelpListDataBindingImpl;
import com.ixtetor.breed_app.databinding.ItemHelpLsitBindingImpl;
import com.ixtetor.breed_app.databinding.ItemIconGroupsWorkbenchBindingImpl;
import com.ixtetor.breed_app.databinding.ItemIconRecentlyUsedBindingImpl;
import com.ixtetor.breed_app.databinding.ItemMsgTabBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSearchEarNumBindingImpl;
import com.ixtetor.breed_app.databinding.ItemPlaybackListBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectAllTypeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemProblemBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectFeatureBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectListDataTraceSubBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectListTypeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSelectListWorkAlbumBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSubIconGroupBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSwitchLocationXBindingImpl;
import com.ixtetor.breed_app.databinding.ItemSwitchfarmByRegionBindingImpl;
import com.ixtetor.breed_app.databinding.ItemVoiceReciveBindingImpl;
import com.ixtetor.breed_app.databinding.ItemVoiceReciveCatBindingImpl;
import com.ixtetor.breed_app.databinding.ItemVoiceReciveCatCodeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemVoiceSendBindingImpl;
import com.ixtetor.breed_app.databinding.ItemVoiceSendWaitBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWarnContentBodyBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWarnContentTimeBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchBoardBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchIconGroupsBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchRecentlyUsedBindingImpl;
import com.ixtetor.breed_app.databinding.ItemWorkbenchSearchBindingImpl;
import com.ixtetor.breed_app.databinding.LayoutMicrophoneBindingImpl;
import com.ixtetor.breed_app.databinding.MineActivityUserCenterBindingImpl;
import com.ixtetor.breed_app.databinding.LayoutWatermarkCameraBindingImpl;
import com.ixtetor.breed_app.databinding.RecyclerSubItemBindingImpl;
import com.ixtetor.breed_app.databinding.TagViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data-binding mapper of the app module: for each of its data-binding layouts, the binding class
 * that takes a view inflated from it (whose root carries the tag "layout/NAME_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * One constructor shape shared by every binding class, so that a single table can hold them all.
   * Each BindingImpl::new reference below compiles only because that class has a constructor
   * taking a DataBindingComponent and a View, and getDataBinder calls it with exactly those two
   * arguments.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * Maps a layout id to its bare layout name, which getDataBinder uses to rebuild the expected tag
   * and the error text. Java runs static initializers in textual order, so these three tables must
   * stay declared above the static block; if they moved below it, add would meet null fields and
   * class loading would fail with an exception.
   */
  private static final SparseArray<String> NAMES = new SparseArray<>();

  /**
   * Maps a layout id to its constructor; SparseArray.get returns null for an id never added, and
   * getDataBinder reads that as a layout this module does not own.
   */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

  /**
   * Reverse table from the full tag string to the layout id, used by getLayoutId; for example
   * "layout/common_title_0" leads to R.layout.common_title. Because the key is the whole tag, two
   * layouts registered under the same name would leave only the later id here.
   */
  private static final Map<String, Integer> LAYOUTS_BY_TAG = new HashMap<>();

  /**
   * Writes one layout into all three tables in the same call, which keeps them in step: every id
   * with a factory also has a name, and every stored tag leads back to its id. Calling add again
   * with an id already present overwrites its name and factory, while the old tag entry stays
   * unless the name is unchanged. The name must equal the layout resource's file name letter for
   * letter, because the tag set on the inflated root comes from that file name; a name that
   * differs makes every getDataBinder call for that layout throw.
   */
  private static void add(int layoutId, String name, Factory factory) {
    NAMES.put(layoutId, name);
    FACTORIES.put(layoutId, factory);
    // Builds the one tag form this mapper accepts; for example the name "tag_view" gives
    // "layout/tag_view_0", the same string that getDataBinder compares against.
    LAYOUTS_BY_TAG.put("layout/" + name + "_0", layoutId);
  }

  static {
    // The order of calls in this block has no effect on lookups, since every table is keyed; only
    // a repeated id or name lets a later call win. After this call, FACTORIES maps
    // R.layout.item_select_farm_list to ItemSelectFarmListBindingImpl::new, and the tag
    // "layout/item_select_farm_list_0" resolves back to that id.
    add(R.layout.item_select_farm_list, "item_select_farm_list", ItemSelectFarmListBindingImpl::new);
    add(R.layout.activity_plan_manger, "activity_plan_manger", ActivityPlanMangerBindingImpl::new);
    add(R.layout.activity_breed_card_management, "activity_breed_card_management", ActivityBreedCardManagementBindingImpl::new);
    add(R.layout.fragment_switch_farm_env_unit, "fragment_switch_farm_env_unit", FragmentSwitchFarmEnvUnitBindingImpl::new);
    add(R.layout.fragment_switch_farm_env, "fragment_switch_farm_env", FragmentSwitchFarmEnvBindingImpl::new);
    add(R.layout.breed_dialog_switchfarm_env, "breed_dialog_switchfarm_env", BreedDialogSwitchfarmEnvBindingImpl::new);
    add(R.layout.breed_dialog_switchfarm_region, "breed_dialog_switchfarm_region", BreedDialogSwitchfarmRegionBindingImpl::new);
    add(R.layout.item_env_content_list, "item_env_content_list", ItemEnvContentListBindingImpl::new);
    add(R.layout.item_env_conten_foot, "item_env_conten_foot", ItemEnvContenFootBindingImpl::new);
    add(R.layout.item_env_fiexd_header, "item_env_fiexd_header", ItemEnvFiexdHeaderBindingImpl::new);
    add(R.layout.layout_item_content, "layout_item_content", LayoutItemContentBindingImpl::new);
    add(R.layout.fragment_env_control, "fragment_env_control", FragmentEnvControlBindingImpl::new);
    add(R.layout.item_feed_rate, "item_feed_rate", ItemFeedRateBindingImpl::new);
    add(R.layout.item_die_rate, "item_die_rate", ItemDieRateBindingImpl::new);
    add(R.layout.activity_pro_chart, "activity_pro_chart", ActivityProChartBindingImpl::new);
    // The name string is copied from the resource name exactly as it stands; changing it here
    // without renaming the layout file would make the tag check fail for every view of this
    // layout.
    add(R.layout.fragment_ai_ananysise, "fragment_ai_ananysise", FragmentAiAnanysiseBindingImpl::new);
    add(R.layout.dialog_ai_select_layout, "dialog_ai_select_layout", DialogAiSelectLayoutBindingImpl::new);
    add(R.layout.fragment_breed_reportform, "fragment_breed_reportform", FragmentBreedReportformBindingImpl::new);
    add(R.layout.fragment_breed_new_record, "fragment_breed_new_record", FragmentBreedNewRecordBindingImpl::new);
    add(R.layout.fragment_breed_ananysise, "fragment_breed_ananysise", FragmentBreedAnanysiseBindingImpl::new);
    add(R.layout.common_title, "common_title", CommonTitleBindingImpl::new);
    add(R.layout.activity_record_icon, "activity_record_icon", ActivityRecordIconBindingImpl::new);
    // Screens, dialogs, fragments and list rows all go through the same tables; the mapper tells
    // them apart only by id and tag, never by kind.
    add(R.layout.activity_board, "activity_board", ActivityBoardBindingImpl::new);
    add(R.layout.activity_more_calendar, "activity_more_calendar", ActivityMoreCalendarBindingImpl::new);
    add(R.layout.activity_pig_ear_search, "activity_pig_ear_search", ActivityPigEarSearchBindingImpl::new);
    add(R.layout.activity_voice_input, "activity_voice_input", ActivityVoiceInputBindingImpl::new);
    add(R.layout.activity_voice_input_help, "activity_voice_input_help", ActivityVoiceInputHelpBindingImpl::new);
    add(R.layout.activity_business_playback, "activity_business_playback", ActivityBusinessPlaybackBindingImpl::new);
    add(R.layout.activity_video_playback, "activity_video_playback", ActivityVideoPlaybackBindingImpl::new);
    add(R.layout.activity_change_avatar, "activity_change_avatar", ActivityChangeAvatarBindingImpl::new);
    add(R.layout.activity_change_pwd, "activity_change_pwd", ActivityChangePwdBindingImpl::new);
    add(R.layout.activity_complete_info, "activity_complete_info", ActivityCompleteInfoBindingImpl::new);
    add(R.layout.activity_log_off_result, "activity_log_off_result", ActivityLogOffResultBindingImpl::new);
    add(R.layout.activity_privacy_service, "activity_privacy_service", ActivityPrivacyServiceBindingImpl::new);
    add(R.layout.activity_pro_record, "activity_pro_record", ActivityProRecordBindingImpl::new);
    add(R.layout.activity_setting_account, "activity_setting_account", ActivitySettingAccountBindingImpl::new);
    add(R.layout.activity_user_update_info, "activity_user_update_info", ActivityUserUpdateInfoBindingImpl::new);
    add(R.layout.activity_choose_driver, "activity_choose_driver", ActivityChooseDriverBindingImpl::new);
    add(R.layout.item_choose_driver, "item_choose_driver", ItemChooseDriverBindingImpl::new);
    // Each layout variant needs its own add even when it resembles another: a view tagged
    // "layout/item_choose_driver_address1_0" is accepted only under the address1 id, never under
    // the address2 id.
    add(R.layout.item_choose_driver_address1, "item_choose_driver_address1", ItemChooseDriverAddress1BindingImpl::new);
    add(R.layout.item_choose_driver_address2, "item_choose_driver_address2", ItemChooseDriverAddress2BindingImpl::new);
    add(R.layout.view_choose_driver, "view_choose_driver", ViewChooseDriverBindingImpl::new);
    add(R.layout.breed_dialog_appcenter, "breed_dialog_appcenter", BreedDialogAppcenterBindingImpl::new);
    add(R.layout.breed_dialog_switch_compony, "breed_dialog_switch_compony", BreedDialogSwitchComponyBindingImpl::new);
    add(R.layout.breed_dialog_switch_farm, "breed_dialog_switch_farm", BreedDialogSwitchFarmBindingImpl::new);
    add(R.layout.breed_dialog_switch_org_compony, "breed_dialog_switch_org_compony", BreedDialogSwitchOrgComponyBindingImpl::new);
    add(R.layout.activity_data_trace_uploade, "activity_data_trace_uploade", ActivityDataTraceUploadeBindingImpl::new);
    add(R.layout.activity_preview, "activity_preview", ActivityPreviewBindingImpl::new);
    add(R.layout.activity_work_photo_album, "activity_work_photo_album", ActivityWorkPhotoAlbumBindingImpl::new);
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
    add(R.layout.dialog_all_type_list, "dialog_all_type_list", DialogAllTypeListBindingImpl::new);
    add(R.layout.dialog_board_grid_all, "dialog_board_grid_all", DialogBoardGridAllBindingImpl::new);
    add(R.layout.dialog_date_period_pickview, "dialog_date_period_pickview", DialogDatePeriodPickviewBindingImpl::new);
    add(R.layout.dialog_playback_screen, "dialog_playback_screen", DialogPlaybackScreenBindingImpl::new);
    add(R.layout.change_avatar_item, "change_avatar_item", ChangeAvatarItemBindingImpl::new);
    add(R.layout.dialog_feature_select_layout, "dialog_feature_select_layout", DialogFeatureSelectLayoutBindingImpl::new);
    add(R.layout.feedback, "feedback", FeedbackBindingImpl::new);
    add(R.layout.fragment_all_order, "fragment_all_order", FragmentAllOrderBindingImpl::new);
    add(R.layout.dialog_data_trace_sub_layout, "dialog_data_trace_sub_layout", DialogDataTraceSubLayoutBindingImpl::new);
    add(R.layout.dialog_work_album_layout, "dialog_work_album_layout", DialogWorkAlbumLayoutBindingImpl::new);
    add(R.layout.fragment_breed_app_center, "fragment_breed_app_center", FragmentBreedAppCenterBindingImpl::new);
    // fragment_breed_boaed_header and fragment_breed_boaed_header_list, registered later, share a
    // prefix but have separate tags, so registering one does not cover the other.
    add(R.layout.fragment_breed_boaed_header, "fragment_breed_boaed_header", FragmentBreedBoaedHeaderBindingImpl::new);
    add(R.layout.fragment_breed_boaed_new, "fragment_breed_boaed_new", FragmentBreedBoaedNewBindingImpl::new);
    add(R.layout.fragment_breed_boaed_outskirts, "fragment_breed_boaed_outskirts", FragmentBreedBoaedOutskirtsBindingImpl::new);
    add(R.layout.fragment_breed_mine, "fragment_breed_mine", FragmentBreedMineBindingImpl::new);
    add(R.layout.fragment_calendar, "fragment_calendar", FragmentCalendarBindingImpl::new);
    add(R.layout.fragment_home_new, "fragment_home_new", FragmentHomeNewBindingImpl::new);
    add(R.layout.fragment_msg_approve, "fragment_msg_approve", FragmentMsgApproveBindingImpl::new);
    add(R.layout.fragment_msg_center, "fragment_msg_center", FragmentMsgCenterBindingImpl::new);
    // fragment_switch_farm, fragment_switch_farm_env and fragment_switch_farm_by_region are three
    // separate registrations; each tag maps to its own id, and none is derived from another.
    add(R.layout.fragment_switch_farm, "fragment_switch_farm", FragmentSwitchFarmBindingImpl::new);
    add(R.layout.fragment_warnning_center, "fragment_warnning_center", FragmentWarnningCenterBindingImpl::new);
    add(R.layout.fragment_warning_calendar, "fragment_warning_calendar", FragmentWarningCalendarBindingImpl::new);
    add(R.layout.fragment_workbench, "fragment_workbench", FragmentWorkbenchBindingImpl::new);
    add(R.layout.in_board_kong, "in_board_kong", InBoardKongBindingImpl::new);
    add(R.layout.include_home_biology, "include_home_biology", IncludeHomeBiologyBindingImpl::new);
    add(R.layout.include_home_camera, "include_home_camera", IncludeHomeCameraBindingImpl::new);
    add(R.layout.include_home_cost, "include_home_cost", IncludeHomeCostBindingImpl::new);
    add(R.layout.include_home_hk, "include_home_hk", IncludeHomeHkBindingImpl::new);
    add(R.layout.include_home_product_analyze, "include_home_product_analyze", IncludeHomeProductAnalyzeBindingImpl::new);
    add(R.layout.include_home_tower, "include_home_tower", IncludeHomeTowerBindingImpl::new);
    add(R.layout.include_home_warinning, "include_home_warinning", IncludeHomeWarinningBindingImpl::new);
    add(R.layout.include_video_controller, "include_video_controller", IncludeVideoControllerBindingImpl::new);
    add(R.layout.include_video_full_controller, "include_video_full_controller", IncludeVideoFullControllerBindingImpl::new);
    add(R.layout.item_approve_list, "item_approve_list", ItemApproveListBindingImpl::new);
    add(R.layout.item_board_workbench, "item_board_workbench", ItemBoardWorkbenchBindingImpl::new);
    add(R.layout.item_breed_board_list_farm, "item_breed_board_list_farm", ItemBreedBoardListFarmBindingImpl::new);
    add(R.layout.item_breed_board_list_foot, "item_breed_board_list_foot", ItemBreedBoardListFootBindingImpl::new);
    add(R.layout.item_breed_board_list_outskirts, "item_breed_board_list_outskirts", ItemBreedBoardListOutskirtsBindingImpl::new);
    add(R.layout.item_breed_manage_menu, "item_breed_manage_menu", ItemBreedManageMenuBindingImpl::new);
    add(R.layout.item_day_calendar, "item_day_calendar", ItemDayCalendarBindingImpl::new);
    add(R.layout.item_data_trace_img, "item_data_trace_img", ItemDataTraceImgBindingImpl::new);
    add(R.layout.item_data_trace_type, "item_data_trace_type", ItemDataTraceTypeBindingImpl::new);
    add(R.layout.item_farm_house, "item_farm_house", ItemFarmHouseBindingImpl::new);
    add(R.layout.item_farm_house_unit, "item_farm_house_unit", ItemFarmHouseUnitBindingImpl::new);
    add(R.layout.item_help_list_data, "item_help_list_data", ItemHelpListDataBindingImpl::new);
    add(R.layout.item_help_lsit, "item_help_lsit", ItemHelpLsitBindingImpl::new);
    add(R.layout.item_icon_groups_workbench, "item_icon_groups_workbench", ItemIconGroupsWorkbenchBindingImpl::new);
    add(R.layout.item_icon_recently_used, "item_icon_recently_used", ItemIconRecentlyUsedBindingImpl::new);
    add(R.layout.item_msg_tab, "item_msg_tab", ItemMsgTabBindingImpl::new);
    add(R.layout.item_search_ear_num, "item_search_ear_num", ItemSearchEarNumBindingImpl::new);
    add(R.layout.item_playback_list, "item_playback_list", ItemPlaybackListBindingImpl::new);
    add(R.layout.item_select_all_type, "item_select_all_type", ItemSelectAllTypeBindingImpl::new);
    add(R.layout.item_problem, "item_problem", ItemProblemBindingImpl::new);
    add(R.layout.item_select_feature, "item_select_feature", ItemSelectFeatureBindingImpl::new);
    add(R.layout.item_select_list_data_trace_sub, "item_select_list_data_trace_sub", ItemSelectListDataTraceSubBindingImpl::new);
    add(R.layout.item_select_list_type, "item_select_list_type", ItemSelectListTypeBindingImpl::new);
    add(R.layout.item_select_list_work_album, "item_select_list_work_album", ItemSelectListWorkAlbumBindingImpl::new);
    add(R.layout.item_sub_icon_group, "item_sub_icon_group", ItemSubIconGroupBindingImpl::new);
    add(R.layout.item_switch_location_x, "item_switch_location_x", ItemSwitchLocationXBindingImpl::new);
    add(R.layout.item_switchfarm_by_region, "item_switchfarm_by_region", ItemSwitchfarmByRegionBindingImpl::new);
    add(R.layout.item_voice_recive, "item_voice_recive", ItemVoiceReciveBindingImpl::new);
    add(R.layout.item_voice_recive_cat, "item_voice_recive_cat", ItemVoiceReciveCatBindingImpl::new);
    add(R.layout.item_voice_recive_cat_code, "item_voice_recive_cat_code", ItemVoiceReciveCatCodeBindingImpl::new);
    add(R.layout.item_voice_send, "item_voice_send", ItemVoiceSendBindingImpl::new);
    add(R.layout.item_voice_send_wait, "item_voice_send_wait", ItemVoiceSendWaitBindingImpl::new);
    add(R.layout.item_warn_content_body, "item_warn_content_body", ItemWarnContentBodyBindingImpl::new);
    add(R.layout.item_warn_content_time, "item_warn_content_time", ItemWarnContentTimeBindingImpl::new);
    add(R.layout.item_workbench_board, "item_workbench_board", ItemWorkbenchBoardBindingImpl::new);
    add(R.layout.item_workbench_icon_groups, "item_workbench_icon_groups", ItemWorkbenchIconGroupsBindingImpl::new);
    add(R.layout.item_workbench_recently_used, "item_workbench_recently_used", ItemWorkbenchRecentlyUsedBindingImpl::new);
    add(R.layout.item_workbench_search, "item_workbench_search", ItemWorkbenchSearchBindingImpl::new);
    add(R.layout.layout_microphone, "layout_microphone", LayoutMicrophoneBindingImpl::new);
    // Names need not follow any prefix pattern; the tables accept any string, and only agreement
    // with the resource file name matters.
    add(R.layout.mine_activity_user_center, "mine_activity_user_center", MineActivityUserCenterBindingImpl::new);
    add(R.layout.layout_watermark_camera, "layout_watermark_camera", LayoutWatermarkCameraBindingImpl::new);
    add(R.layout.recycler_sub_item, "recycler_sub_item", RecyclerSubItemBindingImpl::new);
    // Each method reference is evaluated once, here at class load, and the same Factory object
    // then serves every later getDataBinder call for its layout.
    add(R.layout.tag_view, "tag_view", TagViewBindingImpl::new);
    // lab tests
    add(R.layout.activity_assay_center, "activity_assay_center", com.ixtetor.breed_app.databinding.ActivityAssayCenterBindingImpl::new);
    // These entries name their binding classes in full instead of importing them; that changes
    // only the source text, and each reference still resolves to the same two-argument
    // constructor.
    add(R.layout.activity_assay_detection_detail, "activity_assay_detection_detail", com.ixtetor.breed_app.databinding.ActivityAssayDetectionDetailBindingImpl::new);
    add(R.layout.activity_assay_edit_order, "activity_assay_edit_order", com.ixtetor.breed_app.databinding.ActivityAssayEditOrderBindingImpl::new);
    add(R.layout.activity_assay_order_detail, "activity_assay_order_detail", com.ixtetor.breed_app.databinding.ActivityAssayOrderDetailBindingImpl::new);
    add(R.layout.activity_assay_order_list, "activity_assay_order_list", com.ixtetor.breed_app.databinding.ActivityAssayOrderListBindingImpl::new);
    add(R.layout.activity_assay_shopping_cart, "activity_assay_shopping_cart", com.ixtetor.breed_app.databinding.ActivityAssayShoppingCartBindingImpl::new);
    add(R.layout.activity_assay_submit_mind, "activity_assay_submit_mind", com.ixtetor.breed_app.databinding.ActivityAssaySubmitMindBindingImpl::new);
    add(R.layout.activity_doctor_download_reports, "activity_doctor_download_reports", com.ixtetor.breed_app.databinding.ActivityDoctorDownloadReportsBindingImpl::new);
    add(R.layout.dialog_abnormal_status_list, "dialog_abnormal_status_list", com.ixtetor.breed_app.databinding.DialogAbnormalStatusListBindingImpl::new);
    add(R.layout.dialog_basemenuchoose, "dialog_basemenuchoose", com.ixtetor.breed_app.databinding.DialogBasemenuchooseBindingImpl::new);
    add(R.layout.fragment_assay_order_list, "fragment_assay_order_list", com.ixtetor.breed_app.databinding.FragmentAssayOrderListBindingImpl::new);
    add(R.layout.item_assay_center, "item_assay_center", com.ixtetor.breed_app.databinding.ItemAssayCenterBindingImpl::new);
    add(R.layout.item_assay_center_parent, "item_assay_center_parent", com.ixtetor.breed_app.databinding.ItemAssayCenterParentBindingImpl::new);
    add(R.layout.item_assay_detection_detail, "item_assay_detection_detail", com.ixtetor.breed_app.databinding.ItemAssayDetectionDetailBindingImpl::new);
    add(R.layout.item_assay_edit_order, "item_assay_edit_order", com.ixtetor.breed_app.databinding.ItemAssayEditOrderBindingImpl::new);
    add(R.layout.item_assay_order_detail, "item_assay_order_detail", com.ixtetor.breed_app.databinding.ItemAssayOrderDetailBindingImpl::new);
    add(R.layout.item_assay_order_list, "item_assay_order_list", com.ixtetor.breed_app.databinding.ItemAssayOrderListBindingImpl::new);
    // Tag lookups are exact string matches, so sharing a prefix with item_assay_order_list causes
    // no clash: "layout/item_assay_order_list_child_0" and "layout/item_assay_order_list_0" are
    // different keys.
    add(R.layout.item_assay_order_list_child, "item_assay_order_list_child", com.ixtetor.breed_app.databinding.ItemAssayOrderListChildBindingImpl::new);
    add(R.layout.item_assay_shopping_cart_left, "item_assay_shopping_cart_left", com.ixtetor.breed_app.databinding.ItemAssayShoppingCartLeftBindingImpl::new);
    add(R.layout.item_assay_shopping_cart_right, "item_assay_shopping_cart_right", com.ixtetor.breed_app.databinding.ItemAssayShoppingCartRightBindingImpl::new);
    add(R.layout.item_assay_shopping_cart_title, "item_assay_shopping_cart_title", com.ixtetor.breed_app.databinding.ItemAssayShoppingCartTitleBindingImpl::new);
    add(R.layout.item_assay_shopping_select, "item_assay_shopping_select", com.ixtetor.breed_app.databinding.ItemAssayShoppingSelectBindingImpl::new);
    add(R.layout.item_assay_switch_city_center, "item_assay_switch_city_center", com.ixtetor.breed_app.databinding.ItemAssaySwitchCityCenterBindingImpl::new);
    add(R.layout.item_assay_switch_city_left, "item_assay_switch_city_left", com.ixtetor.breed_app.databinding.ItemAssaySwitchCityLeftBindingImpl::new);
    add(R.layout.item_assay_switch_city_right, "item_assay_switch_city_right", com.ixtetor.breed_app.databinding.ItemAssaySwitchCityRightBindingImpl::new);
    add(R.layout.item_download_report, "item_download_report", com.ixtetor.breed_app.databinding.ItemDownloadReportBindingImpl::new);
    // Like the other item_select_list_ entries, this one is matched by its whole name; the
    // _status, _type, _work_album and _data_trace_sub variants each need their own tag.
    add(R.layout.item_select_list_status, "item_select_list_status", com.ixtetor.breed_app.databinding.ItemSelectListStatusBindingImpl::new);
    add(R.layout.view_pop_assay_switch_city, "view_pop_assay_switch_city", com.ixtetor.breed_app.databinding.ViewPopAssaySwitchCityBindingImpl::new);
    add(R.layout.view_pop_assay_switch_lab, "view_pop_assay_switch_lab", com.ixtetor.breed_app.databinding.ViewPopAssaySwitchLabBindingImpl::new);
    add(R.layout.item_assay_switch_lab, "item_assay_switch_lab", com.ixtetor.breed_app.databinding.ItemAssaySwitchLabBindingImpl::new);
    // weighing dialog
    add(R.layout.dialog_weight_verify, "dialog_weight_verify", com.ixtetor.breed_app.databinding.DialogWeightVerifyBindingImpl::new);
    // The entries after the weighing-dialog marker work exactly like those above; the grouping is
    // only for readers and has no effect on the tables.
    add(R.layout.weight_web_dialog, "weight_web_dialog", com.ixtetor.breed_app.databinding.WeightWebDialogBindingImpl::new);
    // fragment_home here and fragment_home_new earlier are distinct entries with distinct tags; a
    // view tagged "layout/fragment_home_0" that is passed with the fragment_home_new id fails the
    // tag check with IllegalArgumentException.
    add(R.layout.fragment_home, "fragment_home", com.ixtetor.breed_app.databinding.FragmentHomeBindingImpl::new);
    add(R.layout.breed_item_biology_safe, "breed_item_biology_safe", com.ixtetor.breed_app.databinding.BreedItemBiologySafeBindingImpl::new);
    add(R.layout.breed_item_notice_warning, "breed_item_notice_warning", com.ixtetor.breed_app.databinding.BreedItemNoticeWarningBindingImpl::new);
    add(R.layout.breed_item_pig_summarize, "breed_item_pig_summarize", com.ixtetor.breed_app.databinding.BreedItemPigSummarizeBindingImpl::new);
    add(R.layout.breed_item_produce_target, "breed_item_produce_target", com.ixtetor.breed_app.databinding.BreedItemProduceTargetBindingImpl::new);
    add(R.layout.breed_item_produce_summarize, "breed_item_produce_summarize", com.ixtetor.breed_app.databinding.BreedItemProduceSummarizeBindingImpl::new);
    add(R.layout.breed_item_psy_msy, "breed_item_psy_msy", com.ixtetor.breed_app.databinding.BreedItemPsyMsyBindingImpl::new);
    add(R.layout.breed_item_schedule_notice, "breed_item_schedule_notice", com.ixtetor.breed_app.databinding.BreedItemScheduleNoticeBindingImpl::new);
    add(R.layout.breed_item_creat_task_order, "breed_item_creat_task_order", com.ixtetor.breed_app.databinding.BreedItemCreatTaskOrderBindingImpl::new);
    add(R.layout.breed_item_task_order, "breed_item_task_order", com.ixtetor.breed_app.databinding.BreedItemTaskOrderBindingImpl::new);
    add(R.layout.include_header_breed_board, "include_header_breed_board", com.ixtetor.breed_app.databinding.IncludeHeaderBreedBoardBindingImpl::new);
    add(R.layout.item_breed_manage_gridmenu, "item_breed_manage_gridmenu", com.ixtetor.breed_app.databinding.ItemBreedManageGridmenuBindingImpl::new);
    add(R.layout.item_call_tech, "item_call_tech", com.ixtetor.breed_app.databinding.ItemCallTechBindingImpl::new);
    add(R.layout.fragment_breed_boaed_header_list, "fragment_breed_boaed_header_list", com.ixtetor.breed_app.databinding.FragmentBreedBoaedHeaderListBindingImpl::new);
    add(R.layout.item_env_content_right_list, "item_env_content_right_list", com.ixtetor.breed_app.databinding.ItemEnvContentRightListBindingImpl::new);
    add(R.layout.fragment_uni_web_view, "fragment_uni_web_view", com.ixtetor.breed_app.databinding.FragmentUniWebViewBindingImpl::new);
    add(R.layout.dialog_env_help, "dialog_env_help", com.ixtetor.breed_app.databinding.DialogEnvHelpBindingImpl::new);
    add(R.layout.fragment_switch_farm_by_region, "fragment_switch_farm_by_region", com.ixtetor.breed_app.databinding.FragmentSwitchFarmByRegionBindingImpl::new);
    // A new layout needs one more add call anywhere in this block, passing its R.layout id, its
    // exact file name and its BindingImpl constructor. Without that call, getDataBinder returns
    // null for the layout and getLayoutId returns 0 for its tag.
    add(R.layout.breed_dialog_produce_target_bottom, "breed_dialog_produce_target_bottom", com.ixtetor.breed_app.databinding.BreedDialogProduceTargetBottomBindingImpl::new);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. Unknown ids return null before
   * the tag is read, so views of other modules never reach this mapper's tag checks; known ids
   * then require the exact tag. For example, R.layout.tag_view with the view tag
   * "layout/tag_view_0" finds TagViewBindingImpl::new, passes both checks and returns a new
   * TagViewBindingImpl; the same id with the tag "layout/common_title_0" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    // SparseArray.get gives null for an id never passed to add.
    if (factory == null) {
      // Returning null instead of throwing lets several mappers share one lookup: the merged
      // mapper treats null as not handled and asks the next mapper.
      return null;
    }
    // Only the view's plain tag is read; it is an Object, so a tag that is not a String simply
    // fails the equals below.
    final Object tag = view.getTag();
    if (tag == null) {
      // A tagless view is rejected with a RuntimeException rather than treated as a mismatch; the
      // exception leaves the merged mapper too, so no other mapper is asked.
      throw new RuntimeException("view must have a tag");
    }
    // The expected tag is rebuilt from NAMES rather than looked up in LAYOUTS_BY_TAG; add stored
    // both from the same name, so the two agree. NAMES.get cannot be null here, because add put
    // the name and the factory in the same call.
    if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
      // For a tag_view id given a common_title view, the message reads "The tag for tag_view is
      // invalid. Received: layout/common_title_0".
      throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
    }
    // The component is passed through unchanged to the binding's constructor.
    return factory.create(component, view);
  }

  /**
   * No entry here takes an array of root views, so this form always returns null and leaves such
   * layouts to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a root-view tag back into a layout id, the reverse of the check in getDataBinder. For
   * example, "layout/common_title_0" gives R.layout.common_title, while "layout/common_title_1",
   * any unregistered name or a null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds Integer objects, so a miss comes back as null rather than as a default number.
    Integer layoutId = tag == null ? null : LAYOUTS_BY_TAG.get(tag);
    // Zero is never a valid resource id, so it serves as the not-found answer, and the merged
    // mapper moves past it to the next mapper.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Only id 0 has a name here, "_all", the catch-all id in BR; every other id yields null, so the
   * caller gets a name for it only if another mapper supplies one.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * Lists the mappers of the modules and libraries this module depends on.
   * MergedDataBinderMapper.addMapper calls this after adding the mapper and then adds each result
   * in turn, skipping any mapper class it already holds, so a module shared by several dependents
   * is registered only once.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four entries below; the list is built fresh on every call, so
    // a caller may keep or change it.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper of the data-binding library's base adapters, listed first so it is merged first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers of the base and common modules; the modules those depend on are reached through
    // their own collectDependencies, not listed here.
    result.add(new com.ixtetor.breed_base.DataBinderMapperImpl());
    result.add(new com.ixtetor.breed_common.DataBinderMapperImpl());
    // Mapper of the bindingcollectionadapter2 library, the last to be merged.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }
}
