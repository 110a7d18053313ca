/*
 * Stand-in for the UMeng share SDK's ShareAction (host SDK, not served by a registry here): no
 * platform app takes the share; share() keeps it as the last share and reports it started and done.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static ShareAction last;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    /** The share that share() last handed on, or null. */
    public static ShareAction getLast() {
        return last;
    }

    public static void clearLast() {
        last = null;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public UMWeb getWeb() {
        return web;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public void share() {
        last = this;
        if (listener != null) {
            // Success is reported before share() returns; the SDK first hands off to the platform
            // app and may report an error or a cancel instead.
            listener.onStart(platform);
            listener.onResult(platform);
        }
    }
}
