/*
 * Pairs an integer event code, meant to be one of the constants below, with any payload object.
 * Both fields are public and mutable, so a receiver can read or rewrite them directly or through
 * the accessors.
 */
package com.zalvibex.tools.common;

public class AppEvents {
    public static final int ANSWER_RECITE_MODE = 1000004;
    public static final int CLICK_RIGHT_BTN2 = 1000001;
    public static final int CONFIRM_ANSWER = 1000002;
    public static final int GET_QUESTION = 1000003;
    public static final int CHANGE_ANSWERFONTS = 1000005;
    public static final int RE_DATA = 1000006;
    public static final int SAVE_CONFIG_DATA = 1000007;
    public static final int ON_LOGIN = 1000008;

    /**
     * Nothing here checks that this value matches one of the constants.
     */
    public int what;
    public Object msgObject;

    public AppEvents(int what, Object msgObject) {
        this.what = what;
        this.msgObject = msgObject;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public Object getMsgObject() {
        return msgObject;
    }

    public void setMsgObject(Object msgObject) {
        this.msgObject = msgObject;
    }
}
