/*
 * Non-cancelable centered dialog that pages through AdsEntity items in a Banner with a dot
 * indicator and closes on its close button. The one-argument constructor binds views with
 * ButterKnife, then builds the adapter and the indicator. show(list) loads the list into the
 * adapter and displays the dialog.
 */
package com.sytenia.driver.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.AdsAdapter;
import com.sytenia.driver.entity.AdsEntity;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.List;

/**
 * Description : 广告弹窗
 */

public class HomeAdsDialog extends BaseDialog {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btnClose)
    ImageButton btnClose;

    private AdsAdapter mAdsAdapter;

    public HomeAdsDialog(@NonNull Context context) {
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, R.layout.dialog_ads, R.style.DialogStyle2, Gravity.CENTER);
        setCancelable(false);
        // Binding has to come before initView, which reads the banner field.
        ButterKnife.bind(this);
        initView(context);
    }

    /**
     * The indicator dots have radius 2 and spacing 10. The selected dot is drawn at ratio 2, and
     * both colours are given as hex colour strings.
     */
    private void initView(Context context) {
        mAdsAdapter = new AdsAdapter(context);
        banner.setAdapter(mAdsAdapter);
        IndicatorView indicatorView = new IndicatorView(context);
        indicatorView.setIndicatorRadius(2);
        indicatorView.setIndicatorColor(Color.parseColor("#FF93C8B0"));
        indicatorView.setIndicatorSelectorColor(Color.parseColor("#FFFFFF"));
        indicatorView.setIndicatorSelectedRatio(2);
        indicatorView.setIndicatorSpacing(10);
        banner.setIndicator(indicatorView);
    }

    public HomeAdsDialog(@NonNull Context context, boolean cancelable) {
        // Here the width wraps its content rather than filling the parent.
        super(context, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, R.layout.dialog_ads, R.style.DialogStyle2, Gravity.CENTER);
        setCancelable(false);
    }

    public void show(List<AdsEntity> list) {
        mAdsAdapter.setNewInstance(list);
        super.show();
    }

    /**
     * ButterKnife's binding class routes btnClose clicks to this method.
     */
    @OnClick({R.id.btnClose})
    public void onClick(View view) {
        if (view.getId() == R.id.btnClose) {
            dismiss();
        }
    }
}
