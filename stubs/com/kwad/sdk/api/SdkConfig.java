// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.SdkConfig): the init settings and their builder.
package com.kwad.sdk.api;

public final class SdkConfig {
    public final String appId;
    public final String appName;
    public final boolean showNotification;
    public final boolean debug;
    public final KsInitCallback initCallback;
    public final KsStartCallback startCallback;

    SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.showNotification = builder.showNotification;
        this.debug = builder.debug;
        this.initCallback = builder.initCallback;
        this.startCallback = builder.startCallback;
    }

    public static final class Builder {
        String appId;
        String appName;
        boolean showNotification;
        boolean debug;
        KsInitCallback initCallback;
        KsStartCallback startCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            this.initCallback = callback;
            return this;
        }

        public Builder setStartCallback(KsStartCallback callback) {
            this.startCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
