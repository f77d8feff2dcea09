/*
 * Plain user fields plus one selected ClassList entry.
 */
package com.sytenia.driver.entity.config;

import com.blankj.utilcode.util.StringUtils;

public class UserConfigEntity {

    public String userId;

    public String mobile;

    public String nickName;

    public String areaCode;

    public String areaName;

    public String token;

    public AppConfigEntity.LearnType.ClassList learnType;

    public boolean isNoInit() {
        // True if areaName or areaCode is null or empty, or if learnType is null; all three set
        // gives false.
        return StringUtils.isEmpty(areaName) || StringUtils.isEmpty(areaCode) || learnType == null;
    }
}
