/* Stand-in for the Baidu navigation SDK's manager interface (its native library cannot load here). */
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public interface IBaiduNaviManager {
    boolean isInited();

    void init(Context context, BNaviInitConfig config);

    void enableOutLog(boolean enable);

    String getCuid();

    interface INaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed(int errorCode);
    }
}
