// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsScene): an ad request (position id, count, orientation).
package com.kwad.sdk.api;

public final class KsScene {
    public final long posId;
    public final int adNum;
    public final int screenOrientation;
    public final String backUrl;

    KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.screenOrientation = builder.screenOrientation;
        this.backUrl = builder.backUrl;
    }

    public static final class Builder {
        final long posId;
        int adNum = 1;
        int screenOrientation;
        String backUrl;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            this.screenOrientation = orientation;
            return this;
        }

        public Builder setBackUrl(String backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
