// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsVideoPlayConfig): how an ad video is played.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    public final boolean videoSoundEnable;
    public final boolean showLandscape;

    KsVideoPlayConfig(Builder builder) {
        this.videoSoundEnable = builder.videoSoundEnable;
        this.showLandscape = builder.showLandscape;
    }

    public static final class Builder {
        boolean videoSoundEnable = true;
        boolean showLandscape;

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public Builder showLandscape(boolean landscape) {
            this.showLandscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
