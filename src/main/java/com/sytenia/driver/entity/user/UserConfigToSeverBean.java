/*
 * Wrapper carrying user settings as JSON text in ConfigJson and extra client details as text in
 * Extend. getConfig parses ConfigJson into a UserConfigBean on each call.
 */
package com.sytenia.driver.entity.user;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UserConfigToSeverBean {
    /**
     * ConfigJson : {"currentVIPQuestionId":"4641,4641,4641","dacuotishiyin":true,"dacuojiqiao":true,"daduiyichu":true,"currentSEQQuestionId":"1180,1180,1180","currentExamQuestionId":{"8":"29,25,5,19,3,13,31,40,10,8,18,22,35,12,2,23,1,6,24,21,30,9,36,32,14,27","9":"49,42,34,50,16,7,38,33,52,41,15,43,39,47,17,46,44,37,20,45,51,26,28,48,11,4,29","10":"29,25,5,19,3,13,31,40,10,8,18,22,35,12,2,23,1,6,24,21,30,9,36,32,14,27"}}
     * Extend : {"app":"QSpro","platform":"Android","appVer":"89"}
     */

    @SerializedName("ConfigJson")
    private String configJson;
    /**
     * Kept as a raw string; the sample holds a JSON object written as text.
     */
    @SerializedName("Extend")
    private String extend;

    private UserConfigBean config;

    public String getConfigJson() {
        return configJson;
    }

    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public UserConfigBean getConfig() {
        // A fresh parse on every call returns a new object each time; a null configJson gives
        // null, and malformed JSON throws JsonSyntaxException.
        Gson gson = new Gson();
        return gson.fromJson(configJson, UserConfigBean.class);
    }

    public void setConfig(UserConfigBean config) {
        this.config = config;
    }


}
