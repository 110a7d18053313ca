/* Stand-in for the DCloud uni-app mini-program SDK's event callback (not served by a registry here): an event sent by a mini-program, with a callback for the answer. */
package io.dcloud.feature.sdk.Interface;

public interface IUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, IUniMPJSCallback callback);
}
