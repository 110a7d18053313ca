/*
 * The application class. Its onCreate sets up logging, storage, push, routing, crash reporting,
 * networking and the mini-program SDK in a fixed order, and it stores a static instance that
 * getInstance returns. It also acts as an application-wide ViewModelStoreOwner, so ViewModels
 * fetched through getAppViewModelProvider share one store that lasts as long as the process.
 * Network-layer UI callbacks are handled here: an invalid token, toasts and loading dialogs. A
 * broadcast-block flag starts true and is cleared by a delayed task 30 seconds after onCreate.
 */
package com.ixtetor.breed_app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.ixtetor.breed_base.base.BaseApplication;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_base.base.utils.AppStatusHelper;
import com.ixtetor.breed_base.base.utils.DialogUtils;
import com.ixtetor.breed_base.base.utils.LifecycleLog;
import com.ixtetor.breed_base.base.view.LoadingDialog;
import com.ixtetor.breed_common.api.ApiEndpoints;
import com.ixtetor.breed_common.common.GlideHelper;
import com.ixtetor.breed_common.common.InitializeThirdSdkUtil;
import com.ixtetor.breed_common.common.UserInfoManager;
import com.ixtetor.breed_common.network.ApiConfig;
import com.zenvolio.docking.api.DockingInitializer;
import com.zenvolio.mapping.lib.HttpUiMapping;
import com.zenvolio.mapping.lib.IResponse;
import com.zenvolio.widget.statelayout.StateLayoutSwitcher;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.litepal.LitePal;

import tt.reducto.log.AndroidLogAdapter;
import tt.reducto.log.TTLog;

@Keep
public class IFarmApplication extends BaseApplication implements ViewModelStoreOwner {
    /**
     * Assigned in onCreate, so getInstance returns null until then.
     */
    private static IFarmApplication mDApplication;
    /**
     * Starts true and is set false by the runnable posted in onCreate; other code reads it through
     * shouldBlockBroadcast().
     */
    private boolean shouldBlockBroadcast = true;
    /**
     * Bound to the main looper, so the delayed runnable in onCreate runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    static {
        // Runs once when the class loads, before onCreate, so every StateLayoutSwitcher that is
        // created later gets this empty layout by default.
        StateLayoutSwitcher.setDefaultEmptyLayoutId(R.layout.layout_state_empty_default);
    }

    private ArrayList<Activity> mActivities = new ArrayList<>();
    /**
     * Created in onCreate; getViewModelStore returns null before that.
     */
    private ViewModelStore mAppViewModelStore;
    private ViewModelProvider.Factory mFactory;

    /**
     * Reaches hidden framework classes through reflection. The first block only looks up a
     * PackageParser$Package constructor and makes it accessible. The second sets
     * mHiddenApiWarningShown to true on the current ActivityThread. Each block catches its own
     * exceptions, so a failure in the first does not skip the second.
     */
    private void closeAndroidPDialog() {
        try {
            @SuppressLint("PrivateApi")
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on the first call and reused afterwards, so every provider from
     * getAppViewModelProvider uses the same factory.
     */
    private ViewModelProvider.Factory getAppFactory() {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return mFactory;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super.attachBaseContext so the base context exists before MultiDex loads the
        // secondary dex files.
        MultiDex.install(this);
    }

    private void initTbsCore() {
        // Lets the TBS core download over non-Wi-Fi connections; the two flags below are handed to
        // initTbsSettings as one map.
        QbSdk.setDownloadWithoutWifi(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service",
                true);
        QbSdk.initTbsSettings(map);

        new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                DialogUtils.log("qbsdk", "是否成功 " + b);
            }
        };
    }

    @SuppressLint("CheckResult")
    void initBugly() {
        // The final false turns off the SDK's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // On each true login-state emission, crash reports are tagged with the logged-in user's
        // third_uid; false emissions change nothing.
        UserInfoManager.getInstance().getLoginStateSubject().subscribe(loggedIn -> {
            if (loggedIn) {
                CrashReport.setUserId(UserInfoManager.getInstance().getUserInfo().getThird_uid());
            }
        });
    }

    /**
     * Builds the network config with ApiEndpoints.h5Url as the base URL and both timeouts set to
     * 0, then initializes it with this application.
     */
    private void netConfig() {
        new ApiConfig
                .Builder()
                .baseUrl(ApiEndpoints.h5Url)
                .connectTimeout(0)
                .readTimeout(0)
                .build()
                .init(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();
        // This adapter returns false for every priority and tag, so TTLog output through it is
        // dropped.
        TTLog.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return false;
            }
        });

        MMKV.initialize(this);

        AppStatusHelper.init(this);
        PushServiceFactory.init(this);
        // Set only after AppStatusHelper and the push service are initialized, so getInstance
        // returns null if either of them calls it.
        mDApplication = this;
        // Without a handler set here, RxJava sends errors it cannot deliver to the thread's
        // uncaught-exception handler. This handler prints them to stderr instead.
        RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace(System.err));
        Utils.init(this);
        // Route tables are registered before ARouter.init, inside initARouter.
        initARouter();
        initBugly();
        AppPreferences.init(this);
        DockingInitializer.dispatchOnCreate(this);

        LitePal.initialize(this);
        LifecycleLog.init(this);
        InitializeThirdSdkUtil util = InitializeThirdSdkUtil.INSTANCE;
        util.initPreUMeng(this);
        util.initCloudChannel(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        HttpUiMapping.INSTANCE.init(new HttpUiMapping.Provider() {

            @Override
            public void onTokenInvalid(@NotNull IResponse iResponse) {
                // Acts only while isCpUserValid is true: it navigates to /app/home2, logs the user
                // out, and then closes the application's tracked activities, in that order.
                if (UserInfoManager.getInstance().isCpUserValid()) {
                    ARouter.getInstance().build("/app/home2").navigation();
                    UserInfoManager.getInstance().logout();
                    IFarmApplication.getInstance().closeAllActivitys();
                }
            }

            @Override
            public void toast(@Nullable String s) {
                // Only the empty string is skipped; a null message is not equal to "", so it still
                // reaches show().
                if (!"".equals(s)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, -1, -1).setDurationIsLong(true).show(s);
                }
            }

            @NotNull
            @Override
            public HttpUiMapping.MyDialogInterface createLoadingDialog(@NotNull Activity activity) {
                // Each request gets a new dialog for the given activity, styled with ProgressHUD
                // from the base module.
                return new LoadingDialog(activity, com.ixtetor.breed_base.R.style.ProgressHUD);
            }
        }, false);

        netConfig();
        // From this point getViewModelStore stops returning null.
        mAppViewModelStore = new ViewModelStore();

        // Configures the mini-program SDK with the capsule hidden and background running allowed;
        // the init callback ignores its result.
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(false)
                .setEnableBackground(true)
                .build();
        DCUniMPSDK.getInstance().initialize(this, config, success -> {

        });

        // After 30000 ms (30 s) the flag turns false; until then shouldBlockBroadcast() returns
        // true.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setShouldBlockBroadcast(false);
            }
        }, 30000);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        TTLog.d(" ---- 内存告警 ---- onLowMemory ");
        // Frees Glide's in-memory image cache when the system reports low memory.
        GlideHelper.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the system's trim level through unchanged, so Glide decides how much to release.
        GlideHelper.get(this).trimMemory(level);
    }

    public static IFarmApplication getInstance() {
        return mDApplication;
    }

    private void initARouter() {
        RouteTables.register();
        ARouter.init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Returns a new provider on each call, but every one of them is backed by the single
     * application store. A ViewModel class requested from any caller therefore resolves to the
     * same instance.
     */
    public ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider(this, getAppFactory());
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    public void setShouldBlockBroadcast(boolean shouldBlockBroadcast) {
        this.shouldBlockBroadcast = shouldBlockBroadcast;
    }

    public boolean shouldBlockBroadcast() {
        return this.shouldBlockBroadcast;
    }
}
