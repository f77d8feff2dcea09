/*
 * Lists the question categories of one subject for chapter practice. onCreate binds the views
 * through the ButterKnife binding, reads the subject, wires pull-to-refresh, builds a two-column
 * grid and starts the first load. requestData fills three fixed top tiles from categories 0, 1 and
 * 2, puts the remaining categories in the grid, and keeps the full list in allCategory for the
 * click handlers. Any tile or grid tap goes through startQuestionActivity, which requests a
 * "QuestionType" RequestSheetBundle for that category and opens QuestionSheetActivity.
 */
package com.sytenia.driver.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.QuestionCatalogueAdapter;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.entity.QuestionCategoryData;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.driver.ui.widget.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalvibex.tools.log.MyLog;
import com.zalvibex.tools.utils.UIUtils;

import java.util.List;

/**
 * 章节练习
 * 我的题库
 */
public class QuestionCatalogueActivity extends BaseActivity implements OnRefreshListener {

    /**
     * These fields are assigned directly by QuestionCatalogueActivity_ViewBinding, so they must
     * not be private.
     */
    @BindView(R.id.question_category_area_name)
    TextView questionCategoryAreaName;
    @BindView(R.id.question_category_area_count)
    TextView questionCategoryAreaCount;
    @BindView(R.id.question_category_new_name)
    TextView questionCategoryNewName;
    @BindView(R.id.question_category_new_count)
    TextView questionCategoryNewCount;
    @BindView(R.id.question_category_error_name)
    TextView questionCategoryErrorName;
    @BindView(R.id.question_category_error_count)
    TextView questionCategoryErrorCount;
    @BindView(R.id.layoutCategoryTop)
    LinearLayout layoutCategoryTop;
    @BindView(R.id.moreCategory)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.includeNotData)
    LinearLayout llNotData;
    @BindView(R.id.tvNotDataTips)
    TextView tvNotDatTips;

    private QuestionCatalogueAdapter adapter;
    /**
     * Full list from the last load that returned at least three categories; it stays null until
     * then.
     */
    private List<QuestionCategoryData> allCategory;
    /**
     * 科目
     */
    private int subject = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_catalogue_layout);
        // Must follow setContentView, because binding looks up views in the inflated layout and
        // throws when a required one is missing. It must also come before any field is used below.
        ButterKnife.bind(this);
        subject = getIntent().getIntExtra("subject", 1);
        refreshLayout.setOnRefreshListener(this);
        initView();
        requestData();
    }

    private void initView() {
        tvNotDatTips.setText("暂无数据");

        adapter = new QuestionCatalogueAdapter();

        // The grid has two columns; the decoration gets the same span count and a 10dp gap.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, UIUtils.dip2Px(mContext, 10), false, false));
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter hides the field. Its positions index the grid list, which
        // starts at category 3, so grid position 0 is allCategory index 3.
        adapter.setOnItemClickListener((adapter, view, position) -> startQuestionActivity((QuestionCategoryData) adapter.getData().get(position)));
        initAppTitleBar();
    }

    /**
     * 加载题库分类：前三项显示在顶部，其余显示在列表中
     */
    void requestData() {
        AppCaches.getInstance().getQuestionCatalogue(subject, new AsynOperationListener<List<QuestionCategoryData>>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "数据加载中...");
            }

            @Override
            public void onFinish(boolean success, String message, List<QuestionCategoryData> questionCategoryDataList) {
                dismissWaitingDialog();
                // Logs the server message on every result, success or not.
                MyLog.e("===============message:" + message);
                // On failure or with fewer than three categories, only the grid is swapped for the
                // no-data view. The top tiles keep whatever they showed before.
                if (!success || questionCategoryDataList == null || questionCategoryDataList.size() < 3) {
                    recyclerView.setVisibility(View.GONE);
                    llNotData.setVisibility(View.VISIBLE);
                    return;
                }

                recyclerView.setVisibility(View.VISIBLE);
                llNotData.setVisibility(View.GONE);
                // The list is stored only once it is known to hold at least the three entries the
                // tiles index.
                allCategory = questionCategoryDataList;
                questionCategoryAreaName.setText(questionCategoryDataList.get(0).getTypeName());
                questionCategoryAreaCount.setText(questionCategoryDataList.get(0).getTotalNum());
                questionCategoryNewName.setText(questionCategoryDataList.get(1).getTypeName());
                questionCategoryNewCount.setText(questionCategoryDataList.get(1).getTotalNum());
                questionCategoryErrorName.setText(questionCategoryDataList.get(2).getTypeName());
                questionCategoryErrorCount.setText(questionCategoryDataList.get(2).getTotalNum());
                // The grid gets the entries after the first three; e.g. 7 categories leave 4 grid
                // items, and exactly 3 leave an empty grid. subList returns a view backed by the
                // same list.
                adapter.setNewInstance(allCategory.subList(3, allCategory.size()));
            }
        });
    }

    @OnClick({R.id.llAreaQuestion, R.id.llErrorQuestion, R.id.llNewQuestion})
    public void onClick(View v) {
        // If nothing has been loaded yet, the tap shows a toast and triggers a reload instead of
        // opening a category.
        if (allCategory == null || allCategory.size() == 0) {
            ToastUtils.show(mContext, "暂无数据,请稍候重试");
            requestData();
            return;
        }


        // Tile-to-index mapping must match requestData: the area tile is 0, the new tile is 1 and
        // the error tile is 2.
        switch (v.getId()) {
            case R.id.llAreaQuestion:
                startQuestionActivity(allCategory.get(0));
                break;
            case R.id.llErrorQuestion:
                startQuestionActivity(allCategory.get(2));
                break;
            case R.id.llNewQuestion:
                startQuestionActivity(allCategory.get(1));
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        requestData();
        // Ends the refresh animation after 1000 ms, whether or not the request has finished.
        refresh.finishRefresh(1000);
    }

    void startQuestionActivity(QuestionCategoryData category) {
        // A category with no question IDs stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(category.getQuestionIDs())) {
            ToastUtils.show(mContext, "暂无题库数据");
            return;
        }
        AppCaches.getInstance().getModeRecordRequestSheetBundle(subject, "QuestionType", category.getTypeCode(),
                new AsynOperationListener<RequestSheetBundle>() {
                    @Override
                    public void onStart() {
                        showWaitingDialog(mContext, "正在获取数据，请稍后...");
                    }

                    @Override
                    public void onFinish(boolean success, String message, RequestSheetBundle requestSheetBundle) {
                        dismissWaitingDialog();
                        if (success && requestSheetBundle != null) {
                            Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                            intent.putExtra("RequestSheetBundle", requestSheetBundle);
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
