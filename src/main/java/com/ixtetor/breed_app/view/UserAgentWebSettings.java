/*
 * Customizes the settings of an AgentWeb-hosted WebView: after the library's default setup runs,
 * it turns on third-party cookies for that WebView and appends a semicolon-separated block of app
 * and device details to the existing user agent string.
 */
package com.ixtetor.breed_app.view;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.ixtetor.breed_base.base.utils.AppUtils;
import com.ixtetor.breed_base.base.utils.DeviceUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class UserAgentWebSettings extends AbsAgentWebSettings {

      /**
       * Supplied by bindAgentWebSupport; toSetting dereferences it, so binding has to happen
       * before settings are applied.
       */
      private AgentWeb agentWeb;
      private Activity activity;
      public UserAgentWebSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        super.toSetting(webView);

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);



         TelephonyManager telephonyManager =
                (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
         // Append app and device info to the user agent
        String ua="appName:smartAi;appVersion:" + AppUtils.getVersionName(activity) +";deviceType:"+telephonyManager.getPhoneType()+";OSName:android;OSVersion:"+ DeviceUtils.getOsVersion()+";locale:en_US;deviceName:"+DeviceUtils.getBrand()+";";
        String userAgent=agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // The custom block is appended after the stock user agent instead of replacing it, so the
        // standard browser identification stays first.
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent.concat("; ****;").concat(ua));

        return this;
    }



    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }
}
