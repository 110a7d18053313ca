package com.ixtetor.breed_app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$breed_base;
import com.alibaba.android.arouter.routes.ARouter$$Group$$service;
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
            // Group "breed" names activities not built yet: only the routes whose classes are built join.
            LogisticsCenter.addRouteGroupDynamic("breed", atlas -> {
                atlas.put("/breed/switchFarm", RouteMeta.build(RouteType.PROVIDER, SwitchFarmImp.class, "/breed/switchfarm", "breed", null, -1, Integer.MIN_VALUE));
                atlas.put("/breed/data_trace_upload", RouteMeta.build(RouteType.ACTIVITY, DataTraceUploadActivity.class, "/breed/data_trace_upload", "breed", null, -1, -2147483648));
                atlas.put("/breed/watermark_camera", RouteMeta.build(RouteType.ACTIVITY, ACameraXActivity.class, "/breed/watermark_camera", "breed", new java.util.HashMap<String, Integer>(){{put("isDirectUpload", 0); put("isBiologySafe", 0); put("isOpenAlbum", 0); put("dataTraceParams", 8); put("isH5", 0); put("companyName", 8); put("isDataTrace", 0); }}, -1, -2147483648));
                atlas.put("/breed/watermark_preview", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/breed/watermark_preview", "breed", new java.util.HashMap<String, Integer>(){{put("urls", 11); put("position", 3); put("type", 8); }}, -1, -2147483648));
                atlas.put("/breed/work_album", RouteMeta.build(RouteType.ACTIVITY, WorkPhotoAlbumActivity.class, "/breed/work_album", "breed", null, -1, -2147483648));
            });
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
