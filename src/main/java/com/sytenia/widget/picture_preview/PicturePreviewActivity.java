/*
 * Shows a full-screen, swipeable gallery of images whose URL list and starting index come from the
 * launching Intent. onCreate inflates the layout, sets a black status bar, reads the extras in
 * initData and then builds the pager in initView. That order matters because initView hands the
 * list to the adapter and jumps to the stored index.
 */
package com.sytenia.widget.picture_preview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.zalvibex.widget.R;

import crossoverone.statuslib.StatusUtil;

import java.util.List;

public class PicturePreviewActivity extends Activity {

    PhotoViewPager mViewPager ;

    private PicturePreviewAdapter adapter;

    private List<String> imgList ;
    private int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_preview);
        setStatusBar(Color.BLACK , false);
        initData();
        initView();
    }

    public void setStatusBar(int color, boolean isDarkFont){
        StatusUtil.setUseStatusBarColor(this, 0, color);
        StatusUtil.setSystemStatus(this, true, isDarkFont);
    }

    private void initData(){
        // -1 marks a missing "pos" extra, and initView then leaves the pager on its first page.
        pos = getIntent().getIntExtra("pos" , -1);
        imgList = getIntent().getStringArrayListExtra("imgList");
    }

    private void initView(){
        mViewPager = (PhotoViewPager) findViewById(R.id.vpImage);
        findViewById(R.id.imgBtnBack).setOnClickListener(view -> finish());
        adapter = new PicturePreviewAdapter(imgList, this);
        mViewPager.setAdapter(adapter);
        // Passing false for smooth scrolling jumps straight to the chosen image instead of
        // animating past the earlier pages.
        if(pos != -1)
            mViewPager.setCurrentItem(pos,false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }


}
