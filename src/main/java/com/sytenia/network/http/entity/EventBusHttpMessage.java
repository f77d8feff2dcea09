package com.sytenia.network.http.entity;

/**
 * EventBus messages about HTTP replies.
 */
public class EventBusHttpMessage {

    /**
     * A reply code the whole app reacts to (996/999: the login is no longer valid).
     */
    public static class HttpEventMessage {
        private final int code;

        public HttpEventMessage(int code, String message) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
