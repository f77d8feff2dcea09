// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, GroMore mediation API): the
// real SDK is not served by the package registry and its native ad code can't run here. A plain
// stand-in: no ad is ever available; every load reports failure to its listener on the main thread,
// nothing draws an ad. Only the members the app calls exist, written from the callers.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** What an ad request asks for; the stand-in keeps only the code id (slot), for its log. */
public final class AdSlot {
    private final String codeId;

    private AdSlot(Builder b) {
        codeId = b.codeId;
    }

    String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
