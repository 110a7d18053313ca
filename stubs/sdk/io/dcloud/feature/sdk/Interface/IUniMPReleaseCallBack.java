/* Stand-in for the DCloud uni-app mini-program SDK's result of releasing a .wgt package (not served by a registry here): code 1 is success, otherwise pArgs is a message. */
package io.dcloud.feature.sdk.Interface;

public interface IUniMPReleaseCallBack {
    void onCallBack(int code, Object pArgs);
}
