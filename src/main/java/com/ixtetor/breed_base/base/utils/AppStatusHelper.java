/*
 * Keeps one process-wide launch status in a lazily created singleton; because the field is static,
 * each new process starts from STATUS_KILLED until setAppStatus is called.
 */
package com.ixtetor.breed_base.base.utils;

import android.app.Application;

/**
 * The process's launch status. It starts at STATUS_KILLED; the launcher sets STATUS_NORMAL, so a
 * screen that the system restores in a new process sees STATUS_KILLED and starts over from the
 * launcher.
 */
public class AppStatusHelper {
    public static final int STATUS_KILLED = -1;
    public static final int STATUS_NORMAL = 2;

    private static AppStatusHelper instance;
    private int appStatus = STATUS_KILLED;

    private AppStatusHelper() {
    }

    /**
     * Replaces any existing instance, so a status set before init goes back to STATUS_KILLED.
     */
    public static void init(Application application) {
        instance = new AppStatusHelper();
    }

    public static AppStatusHelper getInstance() {
        if (instance == null) {
            instance = new AppStatusHelper();
        }
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
