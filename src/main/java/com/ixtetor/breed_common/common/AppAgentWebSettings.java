/*
 * Extends AgentWeb's settings so that, after the base settings are applied to a WebView, a
 * semicolon-separated block of app and device fields is appended to the WebView's existing
 * user-agent string. toSetting reads the AgentWeb that bindAgentWebSupport stored, so the binding
 * must come first or the agentWeb dereference throws.
 */
package com.ixtetor.breed_common.common;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.ixtetor.breed_base.base.utils.AppUtils;
import com.ixtetor.breed_base.base.utils.DeviceUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class AppAgentWebSettings extends AbsAgentWebSettings {
    private Activity activity;
    private AgentWeb agentWeb;


    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        super.toSetting(webView);
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Example: version name 2.1, phone type 1 (GSM), OS version 10 and brand X give
        // appName:smartAi;appVersion:2.1;deviceType:1;OSName:android;OSVersion:10;locale:en_US;deviceName:X;
        // with the locale fixed whatever the device uses.
        String webUA = "appName:smartAi;appVersion:" + AppUtils.getVersionName(activity) + ";deviceType:" + telephonyManager.getPhoneType() + ";OSName:android" +
                ";OSVersion:" + DeviceUtils.getOsVersion() + ";locale:en_US;deviceName:" + DeviceUtils.getBrand() + ";";
        String oldUA = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(oldUA.concat("; ****;").concat(webUA));
        return this;
    }

    public AppAgentWebSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

}
