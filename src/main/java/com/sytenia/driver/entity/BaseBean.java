/*
 * Serializable parent for the category beans, pinning this class's serialVersionUID.
 */
package com.sytenia.driver.entity;

import java.io.Serializable;

public class BaseBean implements Serializable {
    private static final long serialVersionUID = -2619012153737201346L;
}
