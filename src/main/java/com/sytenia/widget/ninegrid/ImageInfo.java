/*
 * Serializable so that a whole list of these can travel as a single Intent extra. bigImageUrl is
 * null until it is set.
 */
package com.sytenia.widget.ninegrid;

import java.io.Serializable;

/**
 * 预览的一张图片 (大图地址), 放在 Intent 里传给 ImagePreviewActivity。
 */
public class ImageInfo implements Serializable {

    private String bigImageUrl;

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
