/*
 * Built once with Builder, then made the current config by init, which keeps the application
 * context. get returns null until some config's init has run, and a later init replaces the
 * earlier config. Any field left unset in the Builder stays null or 0.
 */
package com.ixtetor.breed_common.network;

import android.content.Context;

/**
 * The network settings that the app hands in at start-up: the web base URL and the time-outs in
 * seconds (0 keeps the client's own).
 */
public class ApiConfig {
    private static ApiConfig current;

    private final String baseUrl;
    private final int connectTimeout;
    private final int readTimeout;
    private Context context;

    private ApiConfig(Builder builder) {
        baseUrl = builder.baseUrl;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    public static ApiConfig get() {
        return current;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so this static reference
        // cannot hold on to an activity.
        this.context = context.getApplicationContext();
        current = this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public static class Builder {
        private String baseUrl;
        private int connectTimeout;
        private int readTimeout;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder connectTimeout(int seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder readTimeout(int seconds) {
            this.readTimeout = seconds;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(this);
        }
    }
}
