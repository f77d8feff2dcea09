/*
 * Loads traffic-sign categories from Api.getTrafficicon into a vertical RecyclerView and shows a
 * "no data" panel when none arrive. Fetching happens in onResume only while the inherited
 * isLoadData flag is set and the fragment is not hidden. A non-empty success clears the flag so
 * that later resumes skip the request. The "refresh_car_location" event sets the flag again, so
 * the next resume refetches. initViews creates the adapter once, and the callback pushes each
 * non-empty list into it.
 */
package com.sytenia.driver.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.IconCategoryAdapter;
import com.sytenia.driver.base.mvp.BaseMvpFragment;
import com.sytenia.driver.databinding.FragmentIconShorthandLayoutBinding;
import com.sytenia.driver.entity.category.IconCategoryInfo;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.log.MyLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 交通标志列表
 */
public class IconShorthandFragment extends BaseMvpFragment<BasePresenter, FragmentIconShorthandLayoutBinding> {

    /**
     * Starts empty so that the adapter built in initViews has a list before any response arrives;
     * the response replaces it.
     */
    private List<IconCategoryInfo> infoList = new ArrayList<>();
    private IconCategoryAdapter adapter;

    @Override
    public void onMessageEvent(String code) {
        super.onMessageEvent(code);
        switch (code) {
            case "refresh_car_location":
                isLoadData.set(true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoadData.get() && !isHidden()) {
            showWaitingDialog(mContext, "加载中");
            // Posting to the main looper makes the request run after onResume returns, with the
            // waiting dialog already shown.
            new Handler().post(() -> {
                Api.getInstance().getTrafficicon(callback);
            });
        }
    }

    private final RequestCallback<List<IconCategoryInfo>> callback = new RequestCallback<List<IconCategoryInfo>>() {

        @Override
        public void onSuccess(String message, List<IconCategoryInfo> response) {
            dismissWaitingDialog();
            MyLog.e("===============message:" + message);
            // infoList is replaced even by a null or empty response, but only a non-empty list
            // reaches the adapter, so earlier rows stay hidden behind the no-data panel.
            infoList = response;
            if (response == null || response.size() == 0) {
                mBinding.includeNotData.includeNotData.setVisibility(View.VISIBLE);
                mBinding.mRecycler.setVisibility(View.GONE);
            } else {
                // The flag is cleared only on a non-empty success; empty or failed responses leave
                // it set, so the next resume tries again.
                isLoadData.set(false);
                mBinding.includeNotData.includeNotData.setVisibility(View.GONE);
                mBinding.mRecycler.setVisibility(View.VISIBLE);
                adapter.setData(infoList);
            }
        }

        @Override
        public void onFailed(String errMsg) {
            dismissWaitingDialog();
            mBinding.includeNotData.includeNotData.setVisibility(View.VISIBLE);
            mBinding.mRecycler.setVisibility(View.GONE);
            MyLog.e("===============reason:" + errMsg);
            ToastUtils.showShort(errMsg);
        }

        @Override
        public Type getType() {
            // The TypeToken keeps the full generic type so that the response wrapper and its list
            // elements can be parsed by Gson.
            return new TypeToken<BaseApiEntity<List<IconCategoryInfo>>>() {
            }.getType();
        }

        @Override
        public void onStart() {
        }
    };

    @Override
    protected void initViews(View view) {
        mBinding.includeNotData.tvNotDataTips.setText("暂无数据");
        mBinding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IconCategoryAdapter(mContext, infoList);
        mBinding.mRecycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnclickListeners() {

    }

    @Override
    protected void onBindView(@Nullable View view, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter; the fragment calls Api directly.
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_icon_shorthand_layout;
    }

    @Override
    public void onClick(View v) {

    }
}
