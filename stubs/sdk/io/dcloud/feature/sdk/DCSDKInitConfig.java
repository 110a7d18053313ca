/* Stand-in for the DCloud uni-app mini-program SDK's init configuration (not served by a registry here). */
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    private final boolean capsule;
    private final boolean enableBackground;

    private DCSDKInitConfig(Builder builder) {
        this.capsule = builder.capsule;
        this.enableBackground = builder.enableBackground;
    }

    public static class Builder {
        private boolean capsule = true;
        private boolean enableBackground;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            this.enableBackground = enableBackground;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
