/*
 * Supplies images to NineGridView by loading each URL with Glide into the given ImageView, showing
 * a placeholder while loading and an error image on failure.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytenia.driver.R;
import com.sytenia.widget.ninegrid.NineGridView;

public class GlideImageLoader implements NineGridView.ImageLoader {

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        // DiskCacheStrategy.NONE bypasses Glide's disk cache, so a reload gets no disk hit and is
        // served only from memory or fetched again.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.placeholder_image)
                .error(R.mipmap.error_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public Bitmap getCacheImage(String url) {
        // No cached bitmap is offered to the grid; every URL returns null.
        return null;
    }
}
