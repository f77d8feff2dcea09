/*
 * Shows wrong and saved questions for one subject as two tabs over a ViewPager2. Both pages are
 * ErrorQuestionFragment instances for the same subject, created with the values 1 and 2. A tab
 * listener and a page callback keep the tab bar and pager showing the same index. The starting
 * page comes from the TYPE extra.
 */
package com.sytenia.driver.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseFragmentPager2Adapter;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityErrorAndSaveQuestionBinding;
import com.telbelix.student.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ErrorAndSaveQuestionActivity extends BaseMvpActivity<BasePresenter, ActivityErrorAndSaveQuestionBinding> {
    /**
     * TYPE is the extra key, and Error and Save are its values; initData maps them to the page
     * indexes 0 and 1.
     */
    public static final String TYPE = "type";
    public static final int Error = 1;
    public static final int Save = 2;
    private int type = Error;
    private List<Fragment> fragments;
    private ErrorQuestionFragment eqFragment;
    private String[] title = {"错题", "收藏"};
    private int pos = 0;
    private int subject = 1;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_error_and_save_question;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void initUi() {

    }

    @Override
    protected void initData() {
        subject = getIntent().getIntExtra("subject", 1);
        type = getIntent().getIntExtra(TYPE, Error);
        // Only Error selects the first page; any other type, such as Save or an unknown 5, opens
        // the second.
        pos = type == Error ? 0 : 1;
        fragments = new ArrayList<>();
        // The fragment order must match the order of the title array, because tab index and page
        // index are used interchangeably.
        fragments.add(ErrorQuestionFragment.newInstance(subject, 1));
        fragments.add(ErrorQuestionFragment.newInstance(subject, 2));
        initStudyFragment();
    }

    @Override
    public void onClick(View v) {

    }

    private void initStudyFragment() {
        // Keeps the tab bar in step when the page changes from code, since swiping is turned off
        // below.
        mBinding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                mBinding.mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // With a limit equal to the page count of 2, both fragments stay created while the user
        // switches tabs.
        mBinding.mViewPager.setOffscreenPageLimit(fragments.size());
        mBinding.mViewPager.setAdapter(new BaseFragmentPager2Adapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // With swiping disabled, the page changes only through the tab listener or setCurrentItem.
        mBinding.mViewPager.setUserInputEnabled(false);
        mBinding.mTabLayout.setFocusable(true);
        mBinding.mTabLayout.setFocusableInTouchMode(true);
        mBinding.mTabLayout.requestFocus();
        mBinding.mTabLayout.setTabData(title);
        mBinding.mTabLayout.setTextsize(18);
        mBinding.mTabLayout.setCurrentTab(pos);
        // Passing false jumps to the initial page without a scroll animation; the page callback
        // registered above then sets the same tab again.
        mBinding.mViewPager.setCurrentItem(pos, false);
        mBinding.mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Passes subject and type under the keys that initData reads back.
     */
    public static void start(Context context, int subject, int type) {
        Intent intent = new Intent(context, ErrorAndSaveQuestionActivity.class);
        intent.putExtra("subject", subject);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }
}
