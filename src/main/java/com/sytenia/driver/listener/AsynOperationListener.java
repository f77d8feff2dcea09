/*
 * Async callback: onStart at launch, onFinish with success flag, message and result.
 */
package com.sytenia.driver.listener;

public interface AsynOperationListener<T> {
    void onStart();

    void onFinish(boolean success, String msg, T result);
}
