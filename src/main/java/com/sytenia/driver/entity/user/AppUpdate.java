/*
 * Plain data holder for an app update check: full-package download fields, version thresholds, an
 * optional nested patch description and user-facing text.
 */
package com.sytenia.driver.entity.user;

public class AppUpdate {

    public int newVersion;
    public String apkURL;//-新强制更新apk地址
    public long size;//-新强制更新apk大小
    public int minVersion;//-最小有效版本号
    public String hash;//-新强制更新apk Hash
    public int minAllowPatchVersion;
    public PatchInfo patchInfo;
    public boolean mustUpdate;//-老版本是否强制更新
    public String BrowseUrl;//-浏览器打开的更新地址
    public String tip;//-文案

    /**
     * Non-static inner class, so creating one with new needs an enclosing AppUpdate instance.
     */
    public class Patch {
        public String patchURL;
        public String patchmd5;
        public long size;
        public String tip;
        public String hash;
    }

    public class PatchInfo {

        public Patch patch;
    }
}
