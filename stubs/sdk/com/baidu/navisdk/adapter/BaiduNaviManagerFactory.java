/* Stand-in for the Baidu navigation SDK's factory (its native library cannot load here): the manager never initializes a navigation engine and never calls the init listener. */
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public final class BaiduNaviManagerFactory {
    private static final IBaiduNaviManager MANAGER = new LocalNaviManager();

    private BaiduNaviManagerFactory() {
    }

    public static IBaiduNaviManager getBaiduNaviManager() {
        return MANAGER;
    }

    private static final class LocalNaviManager implements IBaiduNaviManager {
        @Override
        public boolean isInited() {
            return false;
        }

        @Override
        public void init(Context context, BNaviInitConfig config) {
        }

        @Override
        public void enableOutLog(boolean enable) {
        }

        @Override
        public String getCuid() {
            return "";
        }
    }
}
