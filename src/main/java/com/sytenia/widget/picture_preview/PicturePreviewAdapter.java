/*
 * Supplies ViewPager pages with one zoomable PhotoView per URL, and Glide fills each image
 * asynchronously. Tapping any page finishes the host Activity. instantiateItem adds each view to
 * the container and returns it as the page key, and destroyItem removes it again.
 */
package com.sytenia.widget.picture_preview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PicturePreviewAdapter extends PagerAdapter {

    List<String> imgDataBeans;
    private Activity context;

    public PicturePreviewAdapter(List<String> imgDataBeans, Activity context) {
        this.imgDataBeans = imgDataBeans;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager shows nothing instead of failing.
        return imgDataBeans != null ? imgDataBeans.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged rather than
        // keep the old views.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = imgDataBeans.get(position);
        PhotoView photoView = new PhotoView(context);
        Glide.with(context).load(url).into(photoView);
        container.addView(photoView);
        photoView.setOnClickListener(view -> {
            context.finish();
        });
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
