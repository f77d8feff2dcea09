/*
 * "Mine" tab: shows the user's avatar and nickname, or defaults when not logged in, and a
 * collapsing header whose toolbar fades in as the header scrolls away. Two study-record pages sit
 * in a ViewPager2 that is kept in sync with a tab bar in both directions. Both click listeners
 * share one 800 ms debounce flag. An EventBus UI-update event refreshes the header, and the
 * "update_fragment_height" message resizes the pager to fit the current page.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseFragmentPager2Adapter;
import com.sytenia.driver.base.mvp.BaseMvpFragment;
import com.sytenia.driver.databinding.FragmentMineBinding;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.ui.login.LoginUtils;
import com.sytenia.driver.utils.GlideImageUtils;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.config.AppConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMvpFragment<BasePresenter, FragmentMineBinding> {
    private static final String TAG = "MineFragment";
    /**
     * Re-enables clicks after the debounce delay; it is bound to the looper of the thread that
     * creates the fragment.
     */
    public Handler mHandler = new Handler();
    /**
     * Titles pair by index with the fragments list: tab 0 shows the first page, tab 1 the second.
     */
    private final String[] title = new String[]{"科目一", "科目四"};
    /**
     * Pages are created once per MineFragment, and updateViewPager2Height reuses them by index.
     */
    private final List<Fragment> fragments =
            Arrays.asList(StudyRecordsFragment.newInstance(1), StudyRecordsFragment.newInstance(4));

    public MineFragment() {
    }


    @Override
    protected void onBindView(View view, ViewGroup container, Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initOnclickListeners() {
        //无需登录即可点击的按钮
        mBinding.imgSetting.setOnClickListener(OnNoLoginClickListener);
        // The settings buttons skip the login check in onClick, so they work when logged out.
        mBinding.imgQuickSetting.setOnClickListener(OnNoLoginClickListener);

        // The user-info row goes through onClick, which checks login first.
        mBinding.navUserInfo.setOnClickListener(this);
        Glide.with(requireActivity()).asGif().load(R.drawable.def_frame).into(mBinding.imgHeaderBor);
    }

    @Override
    protected void initData() {
        // The header is filled once here and again on each UpdateAllPageUIEvent.
        upDateData();
    }


    @Override
    protected void initViews(View view) {
        initToolbar();
        initStudyFragment();
    }

    /***
     * 切換fragment
     */
    private void initStudyFragment() {
        // Swiping the pager moves the tab indicator; onTabSelect does the reverse.
        mBinding.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 固定viewpager fragment缓存数量
        mBinding.mViewPager.setOffscreenPageLimit(fragments.size());
        mBinding.mViewPager.setAdapter(new BaseFragmentPager2Adapter(
                getChildFragmentManager(), getLifecycle(), fragments));

        //viewpager 绑定 CommonTabLayout
        mBinding.mTabLayout.setFocusable(true);
        mBinding.mTabLayout.setFocusableInTouchMode(true);
        mBinding.mTabLayout.requestFocus();
        mBinding.mTabLayout.setTabData(title);

        mBinding.mTabLayout.setTextsize(18);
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

    public void upDateData() {
        // When logged out, both headers show the default avatar and "未登录"; otherwise the nickname
        // and avatar URL come from AppConfig, with "" when unset.
        if (LoginUtils.isNoLogin()) {
            mBinding.imgHeader.setImageResource(R.mipmap.icon_mine_header_default);
            mBinding.imgMineQuickHeader.setImageResource(R.mipmap.icon_mine_header_default);

            mBinding.tvUserName.setText("未登录");
            mBinding.tvQuickUsername.setText("未登录");
        } else {
            mBinding.tvUserName.setText((String) AppConfig.getInstance().getData("user.nick.name", ""));
            mBinding.tvQuickUsername.setText((String) AppConfig.getInstance().getData("user.nick.name", ""));

            GlideImageUtils.createImageViewToHeader(getActivity(), (String) AppConfig.getInstance().getData("user.header", ""), mBinding.imgHeader);
            GlideImageUtils.createImageViewToHeader(getActivity(), (String) AppConfig.getInstance().getData("user.header", ""), mBinding.imgMineQuickHeader);

        }
    }


    /**
     * 处理顶部Toolbar的一些效果（顶部渐变效果，标题显示效果）
     */
    private void initToolbar() {
        ((AppCompatActivity) Objects.requireNonNull(getActivity())).setSupportActionBar(mBinding.toolbar);

        //添加 appBar 布局变化监听
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //处理透明度渐变
            mBinding.toolbar.setBackgroundColor(changeAlpha(getActivity().getResources().getColor(R.color.white, null), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
            int t = Math.abs(verticalOffset);
            // Integer half of the range: below it the toolbar is hidden, above it it fades in.
            // With a range of 400 and t=300, the alpha is (300-200)/200 = 0.5. At exactly t=200
            // neither branch runs and the toolbar keeps its last state.
            if (t < appBarLayout.getTotalScrollRange() / 2) {
                mBinding.toolbar.setVisibility(View.GONE);
                mBinding.toolbar.setAlpha((appBarLayout.getTotalScrollRange() / 2f - t * 1.0f) / (appBarLayout.getTotalScrollRange() / 2f));
            } else if (t > appBarLayout.getTotalScrollRange() / 2) {
                float alphaNum = (t - appBarLayout.getTotalScrollRange() / 2f) / (appBarLayout.getTotalScrollRange() / 2f);
                mBinding.toolbar.setAlpha(alphaNum);
                mBinding.toolbar.setVisibility(View.VISIBLE);
                mBinding.toolbar.setAlpha(alphaNum);
            }
        });

    }

    /***
     * 透明度渐变（白色）
     */
    public int changeAlpha(int color, float fraction) {
        // Only the alpha of the given color is used; the result is always white, and a fraction of
        // 0 gives full transparency.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, 255, 255, 255);
    }

    /**
     * POSTING runs on the posting thread, and this handler updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshData(EventBusMessage.UpdateAllPageUIEvent uiEvent) {
        upDateData();
    }

    @Override
    public void onMessageEvent(String event) {
        super.onMessageEvent(event);
        // Only this message is handled; other strings fall through to the superclass only.
        switch (event) {
            case "update_fragment_height":
                updateViewPager2Height(mBinding.mViewPager.getCurrentItem());
                break;
        }
    }

    /***
     * 动态更新fragment的高度
     */
    private void updateViewPager2Height(int currentItem) {
        // getView is null until the page has been created; the pager then only gets a layout
        // request.
        View view = fragments.get(currentItem).getView();
        if (view != null) {
            ViewGroup.LayoutParams params = mBinding.mViewPager.getLayoutParams();
            //此处将height设置为WRAP_CONTENT，或者设置为精确的px亦可
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.mViewPager.setLayoutParams(params);
            //宽度按照当前view的宽度
            view.post(() -> {
                int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(widthSpec, heightSpec);

                ViewGroup.LayoutParams params1 = mBinding.mViewPager.getLayoutParams();
                params1.height =
                        view.getMeasuredHeight();//获取到了当前页面view的高度并赋予给viewpager2
                mBinding.mViewPager.setLayoutParams(params1);
            });
        }
        mBinding.mViewPager.requestLayout();
    }

    /**
     * Shared by both listeners: after any click, every click within 800 ms is ignored.
     */
    private boolean mEnableClick = true;

    @Override
    public void onClick(View v) {
        if (!mEnableClick) {
            return;
        }
        // The flag is cleared before the login check, so a click rejected for login still starts
        // the debounce window.
        mEnableClick = false;
        mHandler.postDelayed(() -> mEnableClick = true, 800);

        // Returns early when LoginUtils reports no login; the navigation below runs only for
        // logged-in users.
        if (LoginUtils.isNoLogin(mContext)) return;
        switch (v.getId()) {
            case R.id.imgMineQuickHeader:
            case R.id.navUserInfo:
                startActivity(new Intent(mContext, PersonalActivity.class));
                break;
        }
    }

    /**
     * 没有登录 点击消息的处理
     */
    private View.OnClickListener OnNoLoginClickListener = v -> {
        if (!mEnableClick) {
            return;
        }
        mEnableClick = false;
        mHandler.postDelayed(() -> mEnableClick = true, 800);

        switch (v.getId()) {
            case R.id.imgSetting:
            case R.id.imgQuickSetting:
                //设置界面
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
        }
    };


    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; data comes from AppConfig and events.
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_mine;
    }
}
