// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, GroMore mediation API): the
// real SDK is not served by the package registry and its native ad code can't run here. A plain
// stand-in: no ad is ever available; every load reports failure to its listener on the main thread,
// nothing draws an ad. Only the members the app calls exist, written from the callers.
package com.bytedance.sdk.openadsdk;

/** The SDK configuration built by CsjAdManagerHolder; the stand-in keeps only the app id, for its log. */
public final class TTAdConfig {
    private final String appId;

    private TTAdConfig(Builder b) {
        this.appId = b.appId;
    }

    String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
