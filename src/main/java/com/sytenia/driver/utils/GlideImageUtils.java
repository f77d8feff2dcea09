/*
 * Static helpers that load an image (a URL string, a File or another model Glide accepts) into an
 * ImageView through Glide. Each one builds a RequestOptions with placeholder and error drawables
 * and then runs Glide.with(context).load(...).apply(...).into(view). The helpers differ only in
 * which drawables they use, their shape transformation (rounded corners, circle crop, or circle
 * with border) and their caching. Every helper except createImageViewToAvatar turns off the disk
 * cache, so a URL is fetched again whenever it is not in memory. There is no shared state, so the
 * methods can be called in any order.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sytenia.driver.R;

import java.io.File;

/**
 * desc   : 图片加载
 */
public class GlideImageUtils {
    /**
     *
     * @param context
     * @param url       请求图片地址
     * @param imageView view
     * @param radius    dp
     */
    public static void loadRadiusImage(Context context, Object url , ImageView imageView, int radius) {
        // SizeUtils.dp2px converts the dp radius to pixels using the screen density; for example,
        // radius 8 on a density-2.0 screen gives 16 px corners.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)//加载成功之前占位图
                .error(R.mipmap.error_image)//异常时候显示的图片
                .transform(new RoundedCorners(SizeUtils.dp2px(radius)))// 设置圆角
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不使用磁盘缓存
        // Glide.with(context) ties the request to the lifecycle of the given context, and into()
        // cancels any earlier request still running on the same ImageView.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * Plain load with no transformation: placeholder_image while loading and error_image on
     * failure.
     */
    public static void displayImage(Context context, Object url , ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)//加载成功之前占位图
                .error(R.mipmap.error_image)//异常时候显示的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不使用磁盘缓存
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
    public static void displayImageToStart(Context context, Object url , ImageView imageView) {
        // No placeholder is set, so placeholder_image appears only after a failed load, not while
        // loading.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.placeholder_image)//异常时候显示的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不使用磁盘缓存
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
    public static void circleImag(Context context, Object url , ImageView imageView) {
        // Unlike loadRadiusImage, the 10 passed to RoundedCorners is raw pixels, not dp, so the
        // visible rounding gets smaller on denser screens.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)//加载成功之前占位图
                .error(R.mipmap.placeholder_image)//异常时候显示的图片
                .transform(new RoundedCorners(10))// 设置圆角
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不使用磁盘缓存
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * Same as displayImage, except that placeholder_image is also used as the error drawable.
     */
    public static void Image(Context context, Object url , ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)//加载成功之前占位图
                .error(R.mipmap.placeholder_image)//异常时候显示的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不使用磁盘缓存
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
    public static void createImageView(Context context, String url, ImageView imageView) {
        // 添加 skipMemoryCache()方法，要求Glide不缓存到内存当中
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)//加载成功之前占位图
                .error(R.mipmap.placeholder_image)//异常时候显示的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .skipMemoryCache(true);//不缓存到内存当中
        // asBitmap decodes the source to a Bitmap, so an animated source shows only its first
        // frame; the second apply merges the CircleCrop transformation into the options set by the
        // first.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
    /**
     * skipMemoryCache(false) is Glide's default, so a repeated load of the same URL can be served
     * from the memory cache and shown at once.
     */
    public static void createImageViewToHeader(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mine_header)//加载成功之前占位图
                .error(R.mipmap.mine_header)//异常时候显示的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .skipMemoryCache(false);//允许图片缓存到内存当中
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
    /**
     * This File overload also skips the memory cache, so each call decodes the file again and
     * picks up a file rewritten at the same path.
     */
    public static void createImageViewToHeader(Context context, File file, ImageView imageView) {
        // 添加 skipMemoryCache()方法，要求Glide不缓存到内存当中
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mine_header)//加载成功之前占位图
                .error(R.mipmap.mine_header)//异常时候显示的图片
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .skipMemoryCache(true);//不缓存到内存当中
        Glide.with(context)
                .asBitmap()
                .load(file)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
    public static void createImageViewToAvatar(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.mine_header)//加载成功之前占位图
                .error(R.mipmap.mine_header);//异常时候显示的图片
        // Options are applied in this order: the drawables, then the CircleCrop bitmap transform,
        // then GlideCircleWithBorder with the arguments 2 and white; this is the only helper that
        // keeps Glide's default disk caching.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .transform(new GlideCircleWithBorder(context,2, Color.parseColor("#ffffff")))
                .into(imageView);
    }

}
