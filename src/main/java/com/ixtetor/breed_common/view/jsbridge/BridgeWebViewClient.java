/*
 * Passes bridge urls and page completions from the WebView to the BridgeWebView it was built for.
 */
package com.ixtetor.breed_common.view.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reads the bridge's urls out of the page's navigations, and puts the page-side script into each
 * page that finishes loading.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (webView == null || url == null) return false;
        if (url.startsWith(BridgeUtil.RETURN_DATA)) {
            webView.handlerReturnData(url);
            return true;
        }
        if (url.startsWith(BridgeUtil.QUEUE_HAS_MESSAGE)) {
            webView.flushMessageQueue();
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webView != null) {
            // The script goes in before pageLoaded, so queued messages reach a page that already
            // has the bridge object.
            BridgeUtil.loadLocalJs(view, BridgeWebView.TO_LOAD_JS);
            webView.pageLoaded();
        }
    }
}
