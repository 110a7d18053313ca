/* Stand-in for the DCloud uni-app mini-program SDK's answer channel to a mini-program event (not served by a registry here). */
package io.dcloud.feature.sdk.Interface;

public interface IUniMPJSCallback {
    void invoke(Object data);
}
