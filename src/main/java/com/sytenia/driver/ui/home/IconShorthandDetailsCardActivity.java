/*
 * Shows a swipeable pager of IconInfo cards passed in the launching Intent, starting at a given
 * position, with a one-based "current/total" counter and an ad banner container. onCreate binds
 * the views and creates the CsjBannerAd with this activity as its callback. It then calls
 * initView, which reads the extras, and initData, which fills the pager and starts the ad load.
 * The ad result comes back through onLoadAdsErr or onLoadAdsBannerSuccess. The index field is
 * shared between the initial extra and the page-change callback.
 */
package com.sytenia.driver.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.IconShorthandDetailsCardAdapter;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.csj.AdsCodeType;
import com.sytenia.driver.csj.CsjBannerAd;
import com.sytenia.driver.entity.category.IconInfo;
import com.zalvibex.tools.utils.UIUtils;
import com.to.aboomy.pager2banner.Banner;

import java.util.List;

public class IconShorthandDetailsCardActivity extends BaseActivity implements CsjBannerAd.LoadAdsSuccessCallback {

    @BindView(R.id.iconCardBanner)
    Banner iconCardBanner;
    @BindView(R.id.tvThisIndex)
    TextView tvThisIndex;
    @BindView(R.id.tvThisSize)
    TextView tvThisSize;
    @BindView(R.id.flCsjView)
    FrameLayout flCsjView;
    /**
     * infoList is the list from the "data" extra; index is the zero-based card position, shown to
     * the user as one-based.
     */
    private List<IconInfo> infoList;
    private int index = 0;
    private CsjBannerAd mTTBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_shorthand_details_card);
        ButterKnife.bind(this);
        // The ad object is created before initView and initData so that it exists when initData
        // calls loadNativeAd; its width is the full screen width in pixels.
        mTTBannerAd = new CsjBannerAd(this, UIUtils.getScreenWidthInPx(mContext),
                0,
                AdsCodeType.CSJ_CURRENCY_BANNER_ADS_ID.getValue(),
                AdsCodeType.CSJ_CURRENCY_BANNER_CODE_ID.getValue(), this);
        initView();
        initData();
    }

    private void initView() {
        initAppTitleBar();
        // The extras come from IconShorthandMoreActivity's item click: "data" holds the whole
        // list, and "index" holds the tapped position, defaulting to 0.
        infoList = (List<IconInfo>) getIntent().getSerializableExtra("data");
        index = getIntent().getIntExtra("index", 0);
        // Converts to one-based for display: index 0 in a 12-item list shows "1" and "/12".
        tvThisIndex.setText(index + 1 + "");
        tvThisSize.setText("/" + infoList.size());
    }

    private void initData() {
        IconShorthandDetailsCardAdapter cardAdapter = new IconShorthandDetailsCardAdapter(mContext, waitingDialog);
        // The pager is set up only for a non-empty list, while the ad is loaded in either case.
        if (infoList != null && infoList.size() > 0) {
            // Zero margins, no indicator and no auto-play, so cards change only when the user
            // swipes.
            iconCardBanner.setPageMargin(UIUtils.dip2Px(mContext, 0),
                    UIUtils.dip2Px(mContext, 0))
                    .setIndicator(null)
                    .setAutoPlay(false)
                    .setAdapter(cardAdapter);
            cardAdapter.setNewInstance(infoList);
            iconCardBanner.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    index = position;
                    tvThisIndex.setText(index + 1 + "");
                    tvThisSize.setText("/" + infoList.size());
                }
            });
            // Moves to the card that was tapped in the grid.
            iconCardBanner.setCurrentItem(index);

        }
        mTTBannerAd.loadNativeAd();
    }

    @Override
    public void onLoadAdsErr() {
        // Hides the ad area entirely when loading fails.
        flCsjView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadAdsBannerSuccess(View adView) {
        // A null ad view leaves the container unchanged.
        if (adView != null) {
            flCsjView.setVisibility(View.VISIBLE);
            // Clears the container first, so a repeated success replaces the banner instead of
            // stacking a second one.
            flCsjView.removeAllViews();
            flCsjView.addView(adView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad when the activity is destroyed; the null check covers the case where
        // onCreate did not reach its creation.
        if (mTTBannerAd != null) {
            mTTBannerAd.destroy();
        }
    }
}
