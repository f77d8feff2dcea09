// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, GroMore mediation API): the
// real SDK is not served by the package registry and its native ad code can't run here. A plain
// stand-in: no ad is ever available; every load reports failure to its listener on the main thread,
// nothing draws an ad. Only the members the app calls exist, written from the callers.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The mediation side of a loaded feed ad. */
public interface MediationNativeManager extends MediationBaseManager {
    /** True for a template (express) ad, false for a self-rendered one. */
    boolean isExpress();
}
