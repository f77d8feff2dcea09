/*
 * Shows a list of image strings in a ViewPager2 and puts "current/total" in the title bar. start
 * puts the list, the start index and a delete flag into the intent. The keys are built from the
 * class's toString(), and initUi reads them back with the same keys. If the delete flag is set,
 * pressing back returns the adapter's current list as result code 1 under "result".
 */
package com.sytenia.driver.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.ImageViewAdapter;
import com.sytenia.widget.AppTitleBar;

import java.util.ArrayList;

//查看图片大图
public class ImageViewerActivity extends BaseActivity {

    /**
     * A request code callers can pass to start and then check in onActivityResult.
     */
    public static final int REQUEST_VIEWER = 10056;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.includeNotData)
    LinearLayout llNotData;
    ImageViewAdapter mAdapter;
    TextView title;
    boolean isDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_image_viewer);
        ButterKnife.bind(this);
        setStatusBar(Color.WHITE, true);
        // Must come after setContentView and bind so that the title bar can be found; its back
        // button calls finish.
        initAppTitleBar();
        initUi();
    }

    public void initUi() {
        // The list is null unless the activity was started through start, and uris.size() below
        // needs it.
        ArrayList<String> uris = getIntent().getStringArrayListExtra(ImageViewerActivity.class.toString());
        // Concatenating the Class gives the same text as its toString() plus "1", so this key
        // matches the one used in start.
        int position = getIntent().getIntExtra(ImageViewerActivity.class + "1", 0);
        isDelete = getIntent().getBooleanExtra(ImageViewerActivity.class + "2", false);
        title = ((AppTitleBar) findViewById(R.id.appTitleBar)).getTitleTv();
        // The adapter's click callback closes the viewer.
        mAdapter = new ImageViewAdapter(this, uris, v -> finish());
        viewpager.setAdapter(mAdapter);
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The total is read from the adapter's data list on each page change, so it
                // follows changes to that list.
                title.setText((position + 1) + "/" + mAdapter.data.size());
            }
        });
        viewpager.setCurrentItem(position);
        // For example, start index 2 with five images sets the title to "3/5".
        title.setText((position + 1) + "/" + uris.size());
    }

    @Override
    public void onBackPressed() {
        if (isDelete) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("result", mAdapter.data);
            // The result is set only when deletion was enabled; otherwise the caller gets the
            // default result.
            setResult(1, intent);
        }
        super.onBackPressed();
    }

    /**
     * Starts the viewer for a result, so the caller's onActivityResult receives the request code
     * passed here.
     */
    public static void start(Activity activity, ArrayList<String> data, int clickPosition, boolean isDelete, int request) {
        Intent intent = new Intent(activity, ImageViewerActivity.class);
        intent.putStringArrayListExtra(ImageViewerActivity.class.toString(), data);
        intent.putExtra(ImageViewerActivity.class.toString() + "1", clickPosition);
        intent.putExtra(ImageViewerActivity.class + "2", isDelete);
        activity.startActivityForResult(intent, request);
    }
}
