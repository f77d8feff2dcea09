// Stand-in for OkGo 3.x's com.lzy.okgo.model.HttpHeaders: the real library is not served by the
// package registry. Written from the app's HeadersHelper: new HttpHeaders(), put(String, String).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Set;

/** Request headers in insertion order; putting a name again replaces its value. */
public class HttpHeaders {
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    // ---- used by the stand-in's request classes ----

    public Set<String> names() {
        return headers.keySet();
    }

    public String get(String key) {
        return headers.get(key);
    }
}
