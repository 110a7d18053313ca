/* Stand-in for the AgentWeb library (not served by a registry here): cookies through the framework's CookieManager. */
package com.just.agentweb;

import android.webkit.CookieManager;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void syncCookie(String url, String cookie) {
        CookieManager.getInstance().setCookie(url, cookie);
        CookieManager.getInstance().flush();
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static String getCookiesByUrl(String url) {
        return CookieManager.getInstance().getCookie(url);
    }
}
