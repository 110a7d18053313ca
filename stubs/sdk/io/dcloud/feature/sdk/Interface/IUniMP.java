/* Stand-in for the DCloud uni-app mini-program SDK's handle on an open mini-program (not served by a registry here): the members the app calls. */
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean closeUniMP();

    boolean showUniMP();

    boolean isRuning();
}
