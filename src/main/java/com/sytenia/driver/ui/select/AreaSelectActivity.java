/*
 * Shows one city's districts as a flat list and returns the tapped district to the caller. The
 * city comes in as the "data" extra, and its subBean list fills the adapter. A tap returns
 * RESULT_OK with the caller's INTENT_TYPE extra copied back and the tapped district as
 * INTENT_CONTENT, then finishes.
 */
package com.sytenia.driver.ui.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.CityListAdapter;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.databinding.ActivityBaseRecyclerviewBinding;
import com.sytenia.driver.entity.city.CityInfoEntity;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.parameter.KeyInfo;

public class AreaSelectActivity extends BaseMvpActivity<BasePresenter, ActivityBaseRecyclerviewBinding> {

    private CityInfoEntity mData;
    private CityListAdapter mAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "选择区县";
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    protected void initUi() {
        // The shared recycler layout also has a search bar and an empty-state view; both are
        // hidden because this screen shows a fixed list with no search.
        mBinding.includeSearch.llSearch.setVisibility(View.GONE);
        mBinding.includeNoData.includeNotData.setVisibility(View.GONE);

        mData = (CityInfoEntity) getIntent().getSerializableExtra("data");
        mBinding.mRefresh.setEnableRefresh(false);
        mBinding.mRecycler.setBackgroundResource(R.color.color_white);
        mBinding.mRecycler.setVisibility(View.VISIBLE);
        mBinding.mRecycler.setPadding(0, SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15));
        mBinding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CityListAdapter();
        mBinding.mRecycler.setAdapter(mAdapter);

        // subBean can be null when the area data had no entries whose parentCode equals this
        // city's code.
        mAdapter.setNewInstance(mData.subBean);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // INTENT_TYPE is echoed from the incoming intent so that CitySelectActivity's result
            // callback can compare it with OperationType.SelectCity before it forwards the
            // district.
            intent.putExtra(KeyInfo.INTENT_TYPE, getIntent().getSerializableExtra(KeyInfo.INTENT_TYPE)).putExtra(KeyInfo.INTENT_CONTENT, mAdapter.getItem(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
