/*
 * Shows a two-column grid of IconInfo items received in the "data" extra, with the title bar text
 * taken from the "title" extra. Tapping an item opens IconShorthandDetailsCardActivity at that
 * position. initView must run before initData: it creates the adapter and the reusable Intent. The
 * click handler reads infoList only at click time, by which point initData has filled it.
 */
package com.sytenia.driver.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.IconShorthandMoreAdapter;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.entity.category.IconInfo;
import com.sytenia.widget.AppTitleBar;

import java.io.Serializable;
import java.util.List;

public class IconShorthandMoreActivity extends BaseActivity {

    @BindView(R.id.iconshorthand_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.includeNotData)
    LinearLayout llNotData;
    @BindView(R.id.imgNotData)
    ImageView imgNotData;
    @BindView(R.id.tvNotDataTips)
    TextView tvNotDatTips;
    @BindView(R.id.appTitleBar)
    AppTitleBar titleBar;
    private IconShorthandMoreAdapter mAdapter;
    private List<IconInfo> infoList;
    /**
     * One Intent is reused for every click; its extras are overwritten each time before starting.
     */
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_shorthand_more);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        initAppTitleBar();
        intent = new Intent(mContext, IconShorthandDetailsCardActivity.class);
        mAdapter = new IconShorthandMoreAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Sends the tapped position together with the whole list under the keys that the
            // details activity reads; the cast needs the list to be serializable.
            intent.putExtra("index", position);
            intent.putExtra("data", (Serializable) infoList);
            startActivity(intent);
        });
    }

    private void initData() {
        infoList = (List<IconInfo>) getIntent().getSerializableExtra("data");
        titleBar.getTitleTv().setText(getIntent().getStringExtra("title"));
        // The no-data panel is hidden only for a non-empty list; otherwise it stays as the layout
        // defines it, and the adapter stays empty.
        if (infoList != null && infoList.size() > 0) {
            llNotData.setVisibility(View.GONE);
            mAdapter.setNewData(infoList);
        }
    }
}
