// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, GroMore mediation API): the
// real SDK is not served by the package registry and its native ad code can't run here. A plain
// stand-in: no ad is ever available; every load reports failure to its listener on the main thread,
// nothing draws an ad. Only the members the app calls exist, written from the callers.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Mediation options of an ad request: the fallback splash source and whether video is muted. */
public final class MediationAdSlot {
    private final MediationSplashRequestInfo splashRequestInfo;
    private final boolean muted;

    private MediationAdSlot(Builder b) {
        this.splashRequestInfo = b.splashRequestInfo;
        this.muted = b.muted;
    }

    public static final class Builder {
        private MediationSplashRequestInfo splashRequestInfo;
        private boolean muted;

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
