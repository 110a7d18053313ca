package com.ixtetor.breed_app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$assay;
import com.alibaba.android.arouter.routes.ARouter$$Group$$breed_base;
import com.alibaba.android.arouter.routes.ARouter$$Group$$doctor;
import com.alibaba.android.arouter.routes.ARouter$$Group$$service;
import com.ixtetor.breed_app.breedmanger.activity.BoardActivity;
import com.ixtetor.breed_app.calendar.MoreCalendarActivity;
import com.ixtetor.breed_app.breedmanger.activity.PigEarNumSearchActivity;
import com.ixtetor.breed_app.breedmanger.activity.VoiceInputActivity;
import com.ixtetor.breed_app.breedmanger.activity.VoiceInputHelpActivity;
import com.ixtetor.breed_app.breedmanger.BreedManageHomeActivity;
import com.ixtetor.breed_app.breedmanger.activity.AiAnalyzeActivity;
import com.ixtetor.breed_app.breedmanger.activity.EnvCardManageActivity;
import com.ixtetor.breed_app.breedmanger.activity.EnvControlActivity;
import com.ixtetor.breed_app.breedmanger.activity.FullscreenActivity;
import com.ixtetor.breed_app.breedmanger.activity.ParentActivity;
import com.ixtetor.breed_app.breedmanger.activity.PlanManageActivity;
import com.ixtetor.breed_app.breedmanger.activity.ProChartActivity;
import com.ixtetor.breed_app.doctor.activity.AssayDetectionDetailActivity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$breedmanger;
import com.ixtetor.breed_app.breedmanger.activity.PlayBackListActivity;
import com.ixtetor.breed_app.breedmanger.activity.VideoPlayBackActivity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$base;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.ixtetor.breed_app.breedmanger.activity.CompleteInfoActivity;
import com.ixtetor.breed_app.breedmanger.activity.PrivacyServiceActivity;
import com.ixtetor.breed_app.breedmanger.fragment.mine.AccountLogOffResultAty;
import com.ixtetor.breed_app.breedmanger.fragment.mine.SettingAccountActivity;
import com.ixtetor.breed_app.breedmanger.fragment.mine.UpdateUserInfoActivity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sl;
import com.ixtetor.breed_app.breedmanger.activity.BiologySafeActivity;
import com.ixtetor.breed_app.breedmanger.activity.ChooseDriverActivity;
import com.ixtetor.breed_app.breedmanger.activity.CultureManActivity;
import com.ixtetor.breed_app.breedmanger.activity.PoultryWebViewActivity;
import com.ixtetor.breed_app.breedmanger.activity.ACameraXActivity;
import com.ixtetor.breed_app.breedmanger.activity.DataTraceUploadActivity;
import com.ixtetor.breed_app.breedmanger.activity.PreviewActivity;
import com.ixtetor.breed_app.breedmanger.activity.WorkPhotoAlbumActivity;
import com.ixtetor.breed_app.provider.SwitchFarmImp;
import com.ixtetor.breed_app.utils.ICfarmKVManager;
import com.ixtetor.breed_common.utils.kv.CBreedKVM;

import java.lang.reflect.Method;

/**
 * Registers the generated ARouter tables before ARouter starts, as ARouter's build plugin would:
 * without an APK, ARouter's own scan of the dex files finds none.
 */
public final class RouteTables {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes.";
    /** The Root, Providers and Interceptors tables; ARouter's own come with its library. */
    private static final String[] TABLES = {
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
            "ARouter$$Providers$$breedcommon",
            "ARouter$$Root$$llogin",
            "ARouter$$Providers$$llogin",
            "ARouter$$Root$$app",
            "ARouter$$Providers$$breedapp",
    };

    private RouteTables() {
    }

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, PACKAGE + table);
            }
            // Groups whose module Root cannot be built yet are added one by one.
            LogisticsCenter.addRouteGroupDynamic("service", new ARouter$$Group$$service());
            LogisticsCenter.addRouteGroupDynamic("breed_base", new ARouter$$Group$$breed_base());
            LogisticsCenter.addRouteGroupDynamic("assay", new ARouter$$Group$$assay());
            LogisticsCenter.addRouteGroupDynamic("doctor", new ARouter$$Group$$doctor());
            LogisticsCenter.addRouteGroupDynamic("sl", new ARouter$$Group$$sl());
            LogisticsCenter.addRouteGroupDynamic("breedmanger", new ARouter$$Group$$breedmanger());
            // Group "breed" names activities not built yet: only the routes whose classes are built join.
            LogisticsCenter.addRouteGroupDynamic("breed", atlas -> {
                atlas.put("/breed/board", RouteMeta.build(RouteType.ACTIVITY, BoardActivity.class, "/breed/board", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/farm_more_calendar", RouteMeta.build(RouteType.ACTIVITY, MoreCalendarActivity.class, "/breed/farm_more_calendar", "breed", new java.util.HashMap<String, Integer>(){{put("filter", 8); put("farmOrg", 8); put("orgCode", 8); put("inputType", 3); put("type", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
                atlas.put("/breed/playback", RouteMeta.build(RouteType.ACTIVITY, PlayBackListActivity.class, "/breed/playback", "breed", new java.util.HashMap<String, Integer>(){{put("companyCode", 8); }}, -1, -2147483648));
                atlas.put("/breed/video_playback", RouteMeta.build(RouteType.ACTIVITY, VideoPlayBackActivity.class, "/breed/video_playback", "breed", new java.util.HashMap<String, Integer>(){{put("videoData", 8); }}, -1, -2147483648));
                atlas.put("/breed/biology_safe", RouteMeta.build(RouteType.ACTIVITY, BiologySafeActivity.class, "/breed/biology_safe", "breed", new java.util.HashMap<String, Integer>(){{put("customLayout", 0); put("url", 8); }}, -1, -2147483648));
                atlas.put("/breed/culture_man", RouteMeta.build(RouteType.ACTIVITY, CultureManActivity.class, "/breed/culture_man", "breed", new java.util.HashMap<String, Integer>(){{put("isExternalLink", 0); put("isBiologySafe", 0); put("isFromChat", 0); put("isShowShare", 0); put("isFatPig", 3); put("isPda", 0); put("isPdaDetail", 0); put("fanRType", 0); put("url", 8); }}, -1, -2147483648));
                atlas.put("/breed/choose_driver", RouteMeta.build(RouteType.ACTIVITY, ChooseDriverActivity.class, "/breed/choose_driver", "breed", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("exclude_id_list", 8); put("changeDriverInfo", 11); put("source", 3); put("isShowTemp", 0); put("logistics_id", 3); }}, -1, -2147483648));
                atlas.put("/breed/switchFarm", RouteMeta.build(RouteType.PROVIDER, SwitchFarmImp.class, "/breed/switchfarm", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/pig_ear_num_search", RouteMeta.build(RouteType.ACTIVITY, PigEarNumSearchActivity.class, "/breed/pig_ear_num_search", "breed", new java.util.HashMap<String, Integer>(){{put("content", 8); put("isShowAiUi", 8); }}, -1, Integer.MIN_VALUE));
                atlas.put("/breed/voice_input", RouteMeta.build(RouteType.ACTIVITY, VoiceInputActivity.class, "/breed/voice_input", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/voice_input_help", RouteMeta.build(RouteType.ACTIVITY, VoiceInputHelpActivity.class, "/breed/voice_input_help", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/assay_detection_detail", RouteMeta.build(RouteType.ACTIVITY, AssayDetectionDetailActivity.class, "/breed/assay_detection_detail", "breed", new java.util.HashMap<String, Integer>(){{put("order_no", 8); put("from", 8); put("type", 3); put("archive_id", 8); put("channel_id", 8); put("porder_id", 8); }}, -1, Integer.MIN_VALUE));
                atlas.put("/breed/ai_analyze_activity", RouteMeta.build(RouteType.ACTIVITY, AiAnalyzeActivity.class, "/breed/ai_analyze_activity", "breed", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
                atlas.put("/breed/culture_manage_new", RouteMeta.build(RouteType.ACTIVITY, BreedManageHomeActivity.class, "/breed/culture_manage_new", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/plan_manger", RouteMeta.build(RouteType.ACTIVITY, PlanManageActivity.class, "/breed/plan_manger", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/pro_chart", RouteMeta.build(RouteType.ACTIVITY, ProChartActivity.class, "/breed/pro_chart", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/env_card", RouteMeta.build(RouteType.ACTIVITY, EnvCardManageActivity.class, "/breed/env_card", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/env_col_activity", RouteMeta.build(RouteType.ACTIVITY, EnvControlActivity.class, "/breed/env_col_activity", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/full_screen", RouteMeta.build(RouteType.ACTIVITY, FullscreenActivity.class, "/breed/full_screen", "breed", new java.util.HashMap<String, Integer>(){{put("contentData", 9); put("companyList", 9); put("pageNum", 3); }}, -1, Integer.MIN_VALUE));
                atlas.put("/breed/parent_activity", RouteMeta.build(RouteType.ACTIVITY, ParentActivity.class, "/breed/parent_activity", "breed", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
                atlas.put("/breed/complete_info", RouteMeta.build(RouteType.ACTIVITY, CompleteInfoActivity.class, "/breed/complete_info", "breed", new java.util.HashMap<String, Integer>(){{put("mParamsName", 8); }}, -1, -2147483648));
                atlas.put("/breed/log_off_result", RouteMeta.build(RouteType.ACTIVITY, AccountLogOffResultAty.class, "/breed/log_off_result", "breed", null, -1, -2147483648));
                atlas.put("/breed/privacy_service", RouteMeta.build(RouteType.ACTIVITY, PrivacyServiceActivity.class, "/breed/privacy_service", "breed", null, -1, 17));
                atlas.put("/breed/setting_account", RouteMeta.build(RouteType.ACTIVITY, SettingAccountActivity.class, "/breed/setting_account", "breed", null, -1, -2147483648));
                atlas.put("/breed/user_update_info", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/breed/user_update_info", "breed", new java.util.HashMap<String, Integer>(){{put("successIntent", 10); put("from_user_center", 0); put("postName", 8); put("failIntent", 10); put("postId", 8); put("type", 8); }}, -1, -2147483648));
                atlas.put("/breed/data_trace_upload", RouteMeta.build(RouteType.ACTIVITY, DataTraceUploadActivity.class, "/breed/data_trace_upload", "breed", null, -1, -2147483648));
                atlas.put("/breed/watermark_camera", RouteMeta.build(RouteType.ACTIVITY, ACameraXActivity.class, "/breed/watermark_camera", "breed", new java.util.HashMap<String, Integer>(){{put("isDirectUpload", 0); put("isBiologySafe", 0); put("isOpenAlbum", 0); put("dataTraceParams", 8); put("isH5", 0); put("companyName", 8); put("isDataTrace", 0); }}, -1, -2147483648));
                atlas.put("/breed/watermark_preview", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/breed/watermark_preview", "breed", new java.util.HashMap<String, Integer>(){{put("urls", 11); put("position", 3); put("type", 8); }}, -1, -2147483648));
                atlas.put("/breed/work_album", RouteMeta.build(RouteType.ACTIVITY, WorkPhotoAlbumActivity.class, "/breed/work_album", "breed", null, -1, -2147483648));
                atlas.put("/breed/poultry_webview", RouteMeta.build(RouteType.ACTIVITY, PoultryWebViewActivity.class, "/breed/poultry_webview", "breed", new java.util.HashMap<String, Integer>(){{put("name", 8); put("isPermission", 0); put("url", 8); }}, -1, -2147483648));
            });
            LogisticsCenter.addRouteGroupDynamic("base", new ARouter$$Group$$base());
            LogisticsCenter.addRouteGroupDynamic("mine", new ARouter$$Group$$mine());
            // No generated table serves ICfarmKVManager: CBreedKVM (/breed_base/KVManager) serves it too.
            Method registerProvider = LogisticsCenter.class.getDeclaredMethod("registerProvider", IProviderGroup.class);
            registerProvider.setAccessible(true);
            registerProvider.invoke(null, (IProviderGroup) providers -> providers.put(ICfarmKVManager.class.getName(),
                    RouteMeta.build(RouteType.PROVIDER, CBreedKVM.class, "/breed_base/KVManager", "breed_base", null, -1, Integer.MIN_VALUE)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter cannot take the route tables", e);
        }
    }
}
