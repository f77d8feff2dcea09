/*
 * Holds one process-wide ImageLoader in a static field. The app sets it, and the preview page
 * reads it each time it builds a page. Until it is set, getImageLoader returns null, so callers
 * must check for null.
 */
package com.sytenia.widget.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 九宫格图片的全局图片加载器: 由应用设置一次 (setImageLoader), 预览页 (ImagePreviewActivity) 用它加载大图。
 */
public class NineGridView {

    private static ImageLoader mImageLoader;

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public interface ImageLoader {
        /**
         * 把 url 的图片显示到 imageView
         */
        void onDisplayImage(Context context, ImageView imageView, String url);

        /**
         * 已缓存的图片, 没有时返回 null
         */
        Bitmap getCacheImage(String url);
    }
}
