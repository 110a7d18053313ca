/* Stand-in for the Baidu navigation SDK's init configuration (not served by a registry here). */
package com.baidu.navisdk.adapter.struct;

import com.baidu.navisdk.adapter.IBaiduNaviManager;

public class BNaviInitConfig {
    private final IBaiduNaviManager.INaviInitListener naviInitListener;

    private BNaviInitConfig(Builder builder) {
        this.naviInitListener = builder.naviInitListener;
    }

    public IBaiduNaviManager.INaviInitListener getNaviInitListener() {
        return naviInitListener;
    }

    public static class Builder {
        private IBaiduNaviManager.INaviInitListener naviInitListener;

        public Builder naviInitListener(IBaiduNaviManager.INaviInitListener listener) {
            this.naviInitListener = listener;
            return this;
        }

        public BNaviInitConfig build() {
            return new BNaviInitConfig(this);
        }
    }
}
