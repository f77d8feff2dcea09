/*
 * Per-question flags that Gson decodes from the keys ID, IsNew and IsLocal into lower-case fields,
 * with the two flags held as booleans.
 */
package com.sytenia.driver.entity.http;

import com.google.gson.annotations.SerializedName;
import com.sytenia.driver.entity.BaseBean;

/**
 * 题目属性
 */

public class QuestionAttributes extends BaseBean {
    /**
     * ID : 题目ID
     * IsNew : 是否为新题
     * IsLocal : 是否为同市题
     */
    @SerializedName("ID")
    public int id;
    @SerializedName("IsNew")
    public boolean isNew;
    @SerializedName("IsLocal")
    public boolean isLocal;

}
