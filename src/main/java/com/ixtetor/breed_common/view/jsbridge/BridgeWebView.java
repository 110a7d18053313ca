/*
 * Extends WebView with a two-way message bridge. Native calls go through callHandler, wait in
 * startupMessages until the first pageLoaded and are then sent by dispatchMessage as script calls.
 * When the page signals its own messages, flushMessageQueue fetches them. handlerReturnData then
 * either hands an answer to the waiting callback or runs the named handler with a reply function.
 * BridgeWebViewClient triggers all three from the page's loads.
 */
package com.ixtetor.breed_common.view.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with a message bridge to its page. The page calls the handlers registered here by name
 * and gets their answers; {@link #callHandler} calls the page's handlers the same way. A message
 * is JSON: handlerName, data and callbackId one way, responseId and responseData the other.
 */
public class BridgeWebView extends WebView {
    public static final String TO_LOAD_JS = "WebViewJavascriptBridge.js";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * This list is non-null only until the first page finishes; afterwards callHandler dispatches
     * at once.
     */
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) messageHandlers.put(handlerName, handler);
    }

    /** Calls the page's handler [handlerName] with [data]; its answer goes to [callBack]. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            if (data != null) message.put("data", data);
            if (callBack != null) {
                // The counter alone makes each id unique within this view. The callback waits in
                // responseCallbacks until a message carrying that id as responseId comes back.
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
            message.put("handlerName", handlerName);
        } catch (JSONException e) {
            return;
        }
        if (startupMessages != null) startupMessages.add(message);
        else dispatchMessage(message);
    }

    /** The page has loaded: messages sent before go now. */
    void pageLoaded() {
        List<JSONObject> messages = startupMessages;
        // The list is set to null before sending, so messages sent from here on go straight out
        // and a later page load dispatches nothing.
        startupMessages = null;
        if (messages != null) for (JSONObject message : messages) dispatchMessage(message);
    }

    private void dispatchMessage(JSONObject message) {
        // Backslashes are doubled first, or the ones added for quotes would be doubled again.
        // Quotes are escaped for the single-quoted string, and U+2028 and U+2029 because older
        // JavaScript treats them as line breaks inside string literals. {"data":"it's"} becomes
        // {"data":"it\'s"}.
        String json = message.toString().replace("\\", "\\\\").replace("'", "\\'")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        String js = String.format(BridgeUtil.JS_HANDLE_MESSAGE, json);
        // WebView calls belong on the main thread, so calls from other threads are posted.
        if (Looper.myLooper() == Looper.getMainLooper()) loadUrl(js);
        else post(() -> loadUrl(js));
    }

    /** The page has queued messages: ask for them. */
    void flushMessageQueue() {
        loadUrl(BridgeUtil.JS_FETCH_QUEUE);
    }

    /** The page hands its queued messages over: answers to ours, and calls of our handlers. */
    void handlerReturnData(String url) {
        if (!BridgeUtil.FETCH_QUEUE.equals(BridgeUtil.getFunctionFromReturnUrl(url))) return;
        String data = BridgeUtil.getDataFromReturnUrl(url);
        if (data == null || data.isEmpty()) return;
        JSONArray messages;
        try {
            messages = new JSONArray(data);
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null) continue;
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                // remove makes each callback fire at most once; a repeated or unknown responseId
                // finds nothing and is dropped.
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) function.onCallBack(message.optString("responseData", null));
                continue;
            }
            String callbackId = message.optString("callbackId", null);
            // Without a callbackId the page wants no answer, and the reply is discarded; otherwise
            // the reply goes back with the page's callbackId as its responseId.
            CallBackFunction answer = callbackId == null ? responseData -> { } : responseData -> {
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", responseData);
                } catch (JSONException e) {
                    return;
                }
                dispatchMessage(response);
            };
            BridgeHandler handler = messageHandlers.get(message.optString("handlerName"));
            // A name with no registered handler is ignored, so the page's callback gets no answer.
            if (handler != null) handler.handler(message.optString("data", null), answer);
        }
    }
}
