// Stand-in for OkGo 3.x's com.lzy.okgo.cache.CacheMode: the real library is not served by the
// package registry. The app only ever sets NO_CACHE, the one mode written here.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Every request goes to the network; nothing is cached. */
    NO_CACHE
}
