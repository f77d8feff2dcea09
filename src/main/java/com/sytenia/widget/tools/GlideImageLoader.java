/*
 * Groups Glide loading presets that differ in placeholder, error image, disk caching and shape
 * transform. Each method builds a RequestOptions and starts an asynchronous load into the given
 * ImageView. Only the static displayImage caches on disk, using DATA, which keeps the fetched
 * source bytes. All the others use DiskCacheStrategy.NONE, so each load fetches the source again.
 */
package com.sytenia.widget.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sytenia.widget.RoundImageView;
import com.zalvibex.widget.R;

public class GlideImageLoader {
    /**
     * The path is an Object, so any model Glide accepts can be passed, such as a URL string, Uri,
     * File or resource id.
     */
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)//占位图
                .error(R.mipmap.error_image)//异常时的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(path).apply(options).into(imageView);
    }

    public static void displayImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)//占位图
                .error(R.mipmap.error_image)//异常时的图片
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * No placeholder is set here, only an error image.
     */
    public void displayImageToStart(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_image)//异常时的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * The radius goes to RoundedCorners in pixels. For example, 16 rounds every corner with a 16px
     * radius.
     */
    public static void displayRadiusImage(Context context, Object url, ImageView imageView, int radius) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_image)//异常时的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new RoundedCorners(radius));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void createImageView(Context context, String path, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mine_header)//占位图
                .error(R.mipmap.error_image)//异常时的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // asBitmap with CircleCrop turns the result into a circle. Because the memory cache is
        // also skipped, every call decodes afresh, so a changed image at the same path appears.
        Glide.with(context).asBitmap()
                .load(path)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    public void createImageViewToHeader(Context context, String path, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_mine_header_default)//占位图
                .error(R.mipmap.icon_mine_header_default)//异常时的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // This is the same circular, uncached load as createImageView, but it shows the default
        // header icon both while loading and on failure.
        Glide.with(context).asBitmap()
                .load(path)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);

    }

    /**
     * Only creates the view for a caller to load into; no image is requested here.
     */
    public ImageView createImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context) ;
        return imageView ;
    }
}
