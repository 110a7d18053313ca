/* Stand-in for the DCloud uni-app mini-program host SDK (not served by a registry here): no mini-program runtime exists, so initialize answers false, isInitialize/isExistsApp answer false, releasing a .wgt fails with a message and openUniMP throws. */
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.sdk.Interface.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;

import org.json.JSONObject;

public final class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private static final String NOT_AVAILABLE = "小程序运行环境不可用";

    private IUniMPEventCallBack eventCallBack;
    private IUniMPOnCloseCallBack closeCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, InitCallback callback) {
        if (callback != null) {
            callback.onInitFinished(false);
        }
    }

    public boolean isInitialize() {
        return false;
    }

    /** No mini-program has ever been released to run here. */
    public boolean isExistsApp(String appid) {
        return false;
    }

    /** Version info of a released mini-program; null, as none exists. */
    public JSONObject getAppVersionInfo(String appid) {
        return null;
    }

    public String getAppBasePath(Context context) {
        return new File(context.getFilesDir(), "unimp").getAbsolutePath() + File.separator;
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        throw new Exception(NOT_AVAILABLE + ": " + appid);
    }

    /** Answers at once with failure (code -1) and a message. */
    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, IUniMPReleaseCallBack callBack) {
        if (callBack != null) {
            callBack.onCallBack(-1, NOT_AVAILABLE);
        }
    }

    /** Kept, but never called: no mini-program runs to send events. */
    public void setOnUniMPEventCallBack(IUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    /** Kept, but never called: no mini-program runs to be closed. */
    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        this.closeCallBack = callBack;
    }

    public interface InitCallback {
        void onInitFinished(boolean isSuccess);
    }
}
