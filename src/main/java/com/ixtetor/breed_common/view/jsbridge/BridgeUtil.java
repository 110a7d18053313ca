/*
 * Holds the bridge's url constants and script templates. Its helpers split a return url into its
 * function name and decoded data, and load a script from the app's assets into a page.
 */
package com.ixtetor.breed_common.view.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The bridge's url scheme and the page-side script: the page signals queued messages by loading
 * {@link #QUEUE_HAS_MESSAGE} and hands them over as {@link #RETURN_DATA} plus the url-encoded JSON.
 */
public final class BridgeUtil {
    public static final String SCHEME = "yy://";
    public static final String QUEUE_HAS_MESSAGE = SCHEME + "__QUEUE_MESSAGE__/";
    public static final String RETURN_DATA = SCHEME + "return/";
    public static final String FETCH_QUEUE = "_fetchQueue";
    public static final String JS_FETCH_QUEUE = "javascript:WebViewJavascriptBridge._fetchQueue();";
    /**
     * The %s sits inside single quotes in the script, which is why BridgeWebView escapes quotes
     * and backslashes before formatting a message into it.
     */
    public static final String JS_HANDLE_MESSAGE = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    private BridgeUtil() {
    }

    /** The function name of a return url: yy://return/_fetchQueue/[...] gives _fetchQueue. */
    public static String getFunctionFromReturnUrl(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    /** The data of a return url, url-decoded. */
    public static String getDataFromReturnUrl(String url) {
        String rest = url.substring(RETURN_DATA.length());
        int slash = rest.indexOf('/');
        // Everything after the first slash is the data, so slashes inside it are kept, and without
        // a slash there is no data. For the url above this yields [], and URLDecoder also turns +
        // into a space.
        return slash < 0 ? null : URLDecoder.decode(rest.substring(slash + 1), StandardCharsets.UTF_8);
    }

    /** Runs the asset script [path] in the page. */
    public static void loadLocalJs(WebView view, String path) {
        String js = assetFile(view.getContext(), path);
        if (js != null) view.loadUrl("javascript:" + js);
    }

    static String assetFile(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset yields null, which makes loadLocalJs do nothing.
            return null;
        }
    }
}
