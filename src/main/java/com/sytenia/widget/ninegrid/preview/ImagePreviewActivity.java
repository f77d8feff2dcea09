/*
 * Shows swipeable full-size images passed in the launching Intent, starting at a given page, with
 * a "current/total" counter. onCreate reads the list and the start index, and gives the ViewPager
 * an adapter that builds one ImageView per page and loads it through NineGridView's shared loader.
 * A page-change listener keeps currentItem and the counter in step. Tapping any image finishes the
 * activity.
 */
package com.sytenia.widget.ninegrid.preview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sytenia.widget.ninegrid.ImageInfo;
import com.sytenia.widget.ninegrid.NineGridView;
import com.zalvibex.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览: extras "IMAGE_INFO" (List<ImageInfo>) 和 "CURRENT_ITEM" (起始页)。
 * 图片由 NineGridView 设置的 ImageLoader 加载, 点击图片关闭。
 */
public class ImagePreviewActivity extends Activity {

    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    private List<ImageInfo> imageInfo;
    private int currentItem;
    private TextView tvPager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ninegrid_preview);

        // The cast is unchecked. If the extra is missing, an empty list takes its place, so
        // getCount and the counter still work with zero pages.
        imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        if (imageInfo == null) {
            imageInfo = new ArrayList<>();
        }
        // Defaults to the first page when the extra is missing.
        currentItem = getIntent().getIntExtra(CURRENT_ITEM, 0);

        ViewPager viewPager = findViewById(R.id.viewPager);
        tvPager = findViewById(R.id.tv_pager);
        viewPager.setAdapter(new ImagePagerAdapter());
        // false jumps to the page without a scroll animation. The listener is only added
        // afterwards, so this jump does not trigger it.
        viewPager.setCurrentItem(currentItem, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                updatePager();
            }
        });
        // The listener did not see the initial page, so the counter is filled in here once.
        updatePager();
    }

    // 页码 "当前/总数", 只有一张图时不显示
    private void updatePager() {
        tvPager.setVisibility(imageInfo.size() > 1 ? View.VISIBLE : View.GONE);
        // Example: the second of five images gives currentItem 1, so the text is "2/5". The text
        // is set even while the counter is hidden.
        tvPager.setText((currentItem + 1) + "/" + imageInfo.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageInfo.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView itself, because instantiateItem returns the
            // view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            // The loader is read for each page, so a loader set after this activity opened is used
            // for pages built later. With no loader, the page stays blank.
            NineGridView.ImageLoader loader = NineGridView.getImageLoader();
            if (loader != null) {
                loader.onDisplayImage(ImagePreviewActivity.this, imageView, imageInfo.get(position).getBigImageUrl());
            }
            // The view must be added to the container before it is returned, or the pager has
            // nothing to show for this page.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Called when a page leaves the pager's kept range; the page's view is removed here.
            container.removeView((View) object);
        }
    }
}
