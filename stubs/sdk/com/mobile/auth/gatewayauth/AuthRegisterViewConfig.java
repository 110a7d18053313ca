/* Stand-in for the Aliyun number-auth SDK (not served by a registry here): a custom auth-page view, built by a Builder whose setters are accepted and ignored. */
package com.mobile.auth.gatewayauth;

import android.view.View;

public final class AuthRegisterViewConfig {
    private AuthRegisterViewConfig() {
    }

    public static final class Builder {
        public Builder() {
        }

        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            return this;
        }

        /**
         * The built config holds nothing, so the view passed in is never shown and its
         * CustomInterface is never called.
         */
        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
