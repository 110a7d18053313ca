/*
 * Tracks every activity of the process from one Application instance. onCreate stores the instance
 * for the static getInstance and registers lifecycle callbacks. These push each activity into
 * ActivityStackManager when it is created and remove it when it is destroyed. closeAllActivitys
 * asks that manager to finish whatever is still tracked. The stack therefore holds activities that
 * are created but not yet destroyed, whether or not they are visible.
 */
package com.ixtetor.breed_base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application every module reaches through getInstance. It keeps the ActivityStackManager up
 * to date, so the open activities can be closed together.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity exists, so getInstance returns null only for code that runs
        // before Application.onCreate, such as content providers.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityStackManager.getInstance().pushActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStackManager.getInstance().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public void closeAllActivitys() {
        ActivityStackManager.getInstance().finishAllActivities();
    }
}
