/*
 * Shows a swipeable guide: setGuideData turns each list element into a centre-cropped ImageView
 * loaded through GlideImageLoader, builds one indicator dot per image and hands the images to a
 * ViewPager through an inner adapter that reads the shared mList field. A page-change listener
 * keeps the dots and the start button in step with the current page and forwards each event to an
 * optional caller listener. Button clicks go to an optional ButtonOnClickListener.
 */
package com.sytenia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sytenia.widget.tools.GlideImageLoader;
import com.zalvibex.widget.R;

import java.util.ArrayList;
import java.util.List;

public class GuidePageView extends LinearLayout {

    private static final String TAG = "GuidePageView";
    private Context context;
    private ViewPager viewPager;
    /**
     * 用于添加viewpager
     */
    private List<ImageView> mList = new ArrayList<>();
    /**
     * Hidden at start and shown only while the last page is selected.
     */
    private Button button;
    /**
     * Holds one dot per page, in page order, so a page index is also a child index here.
     */
    private LinearLayout pointGroup;
    private MyAdapter adapter;

    public GuidePageView(Context context) {
        super(context);
        initView(context,null);
    }

    public GuidePageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public GuidePageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.guide_page_layout, null);
        addView(view);
        viewPager = view.findViewById(R.id.guide_viewpage);
        button = view.findViewById(R.id.start_use_btn);
        button.setVisibility(View.GONE);
        // Looked up through this layout rather than the inflated view, which works because that
        // view was added as a child just above.
        pointGroup = findViewById(R.id.pointgroup);
        adapter = new GuidePageView.MyAdapter();
    }

    public void setGuideData(List<?> list, final ViewPager.OnPageChangeListener pageChangeListener, ButtonOnClickListener buttonOnClickListener){
        // A new list is assigned; the adapter reads this field on every call, so it then serves
        // only the new pages.
        mList = new ArrayList<>();
        pointGroup.removeAllViews();
        // Drops the listeners from earlier calls, and any other registered ones, so only the one
        // added below relays events.
        viewPager.clearOnPageChangeListeners();
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideImageLoader loader = new GlideImageLoader();
            loader.displayImage(context,list.get(i),imageView);
            mList.add(imageView);
            //加小点
            ImageView point = new ImageView(context);
            point.setImageResource(R.drawable.shape_point_selector);
            int size = getResources().getDimensionPixelSize(R.dimen.point_size);
            LayoutParams params = new LayoutParams(size,size);
            // The first dot starts selected and flush; each later dot gets a point_margin left
            // gap, so three images give one selected dot followed by two spaced, unselected ones.
            if(i >0){
                params.leftMargin = getResources().getDimensionPixelSize(R.dimen.point_margin);
                point.setSelected(false);
            }else {
                point.setSelected(true);
            }
            point.setLayoutParams(params);
            pointGroup.addView(point);
        }
        //adapter
        viewPager.setAdapter(adapter);
        //添加监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Index of the dot currently selected. Starting at 0 matches the first dot preset
            // above, and each call to setGuideData gets a fresh listener reset to 0.
            int lastPosition;

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if(pageChangeListener!=null)
                    pageChangeListener.onPageScrolled(i,v,i1);
            }

            @Override
            public void onPageSelected(int i) {
                // With four pages, selecting index 3 shows the button and any other index hides
                // it.
                if(i+1 == mList.size()){
                    button.setVisibility(View.VISIBLE);
                }else {
                    button.setVisibility(View.GONE);
                }
                /**
                 * 取模后为原位置
                 */
                int position = i % mList.size();
                /**
                 * 设定当前position小圆点为选中
                 */
                pointGroup.getChildAt(position).setSelected(true);
                /**
                 * 设定上一个选中的小圆点为未选中
                 */
                pointGroup.getChildAt(lastPosition).setSelected(false);
                lastPosition = position;
                Log.i(TAG, "onPageSelected: " +position+"  size"+ mList.size());
                // The caller receives the same index as the adapter position, since getCount
                // equals mList.size() and the modulo leaves it unchanged.
                if(pageChangeListener!=null)
                    pageChangeListener.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if(pageChangeListener!=null)
                    pageChangeListener.onPageScrollStateChanged(i);
            }
        });

        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(buttonOnClickListener!=null)
                    buttonOnClickListener.onClick(view);
            }
        });

    }

    /**
     * Serves the ImageViews in mList directly. The view itself is the page key, so
     * isViewFromObject compares by identity and destroyItem removes that same view.
     */
    private class MyAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            return mList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int p =  position % mList.size();
            container.addView(mList.get(p));
            return mList.get(p);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }


    /**
     * Receives clicks on the start button, which is visible only on the last page.
     */
    public interface ButtonOnClickListener{
        void onClick(View view);
    }

}
