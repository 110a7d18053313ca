/* Stand-in for the DCloud uni-app mini-program SDK's close callback (not served by a registry here). */
package io.dcloud.feature.sdk.Interface;

public interface IUniMPOnCloseCallBack {
    void onClose(String appid);
}
