/*
 * Registered on a BridgeWebView with registerHandler, under the name the page uses.
 */
package com.ixtetor.breed_common.view.jsbridge;

/** A native handler that the page calls by name with its data; it answers through the function. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
