/*
 * Progress callback for initialization steps; its constants are 0, 1 and 100.
 */
package com.sytenia.driver.listener;

public interface OnInitListener {
    int NORMAL = 0;
    int APP_NETWORK_BASIC_FINISH = 1;
    int FINISH = 100;

    void onInit(String name, int progress);
}
