/*
 * Shows a paged list of past exam scores for the subject passed in the "subject" intent extra, and
 * lets the user go from a score row into follow-up practice. onCreate binds the views, wires the
 * adapter and the refresh and load-more listeners, then reads the subject and asks for the first
 * page. requestData fetches page mPageNum of mPageSize rows. It replaces the list for page 1 and
 * appends for later pages, so onRefresh, onLoadMore and the request callback all share mPageNum
 * and lastList. The wrong-question button builds a question sheet from the exam's wrong answers or
 * opens the saved-question screen; the promote button opens a tips screen or a simplified question
 * sheet.
 */
package com.sytenia.driver.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.MineHistoryExamRecordKe1Ke4Adapter;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.user.HistoryExamRecordKe1Ke4RecordBean;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.CheatsBeforeExamsActivity;
import com.sytenia.driver.ui.home.ErrorAndSaveQuestionActivity;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.driver.utils.CollectionUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalvibex.tools.log.MyLog;

import java.lang.reflect.Type;
import java.util.List;

public class MineHistoryExamRecordKe1Ke4Activity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.rv_history_exam)
    RecyclerView rvHistoryExam;
    @BindView(R.id.includeNotData)
    LinearLayout llNotData;
    @BindView(R.id.imgNotData)
    ImageView imgNotData;
    @BindView(R.id.tvNotDataTips)
    TextView tvNotDatTips;
    /**
     * One-based page index. Page 1 makes the callback replace the list; any higher page makes it
     * append.
     */
    private int mPageNum = 1;
    /**
     * Rows per page sent to the server. The end-of-data check in onSuccess compares against the
     * literal 10, not this field, so changing this field alone does not move that check.
     */
    private int mPageSize = 10;
    private MineHistoryExamRecordKe1Ke4Adapter mAdapter;
    /**
     * Holds the most recent page received, so the next page can be compared with it to detect that
     * the server is repeating data.
     */
    private List<HistoryExamRecordKe1Ke4RecordBean> lastList;//用于比较
    /**
     * Holds the subject code; initData overwrites the default 1 with the intent extra. A value of
     * -1 means no subject was given, and then no request is sent.
     */
    private int Subject = 1;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_history_exam_record_ke1_ke4);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        initAppTitleBar();
        tvNotDatTips.setText("你还没有成绩记录");
        rvHistoryExam.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MineHistoryExamRecordKe1Ke4Adapter();
        refresh.setOnRefreshListener(this);
        // Load-more is configured here and reaches this activity through onLoadMore;
        // pull-to-refresh goes to onRefresh.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setPreLoadNumber(1);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        rvHistoryExam.setAdapter(mAdapter);
        //添加子view点击
        mAdapter.addChildClickViewIds(R.id.tvErrQuestion,R.id.tvPromote);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HistoryExamRecordKe1Ke4RecordBean recordBean = (HistoryExamRecordKe1Ke4RecordBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tvErrQuestion: {

                    // Scores under 90 look for wrong answers in this record; scores of 90 or more
                    // open the saved-question screen for the subject instead.
                    if (recordBean.getScore() < 90) {

                        List<UserAnswer> answerList = recordBean.getAnswer();

                        StringBuilder ids = new StringBuilder();
                        for (UserAnswer userAnswer : answerList) {
                            // Counts only questions that were answered and whose Result is false;
                            // unanswered questions are skipped.
                            if (userAnswer.isAnswered() && !userAnswer.Result) {
                                // A comma goes before every ID except the first, so three wrong
                                // answers with IDs 12, 57 and 80 give "12,57,80".
                                ids.append(TextUtils.isEmpty(ids.toString()) ? "" : ",").append(userAnswer.ID);
                            }
                        }
                        String strIds = ids.toString();

                        // A score under 90 can still produce no IDs, for example when every missed
                        // question was left unanswered, so the user is told there are no wrong
                        // questions.
                        if (TextUtils.isEmpty(strIds)) {
                            showToast("当前考试没有错题");
                            return;
                        }

                        // Requests an "ExamErrors" sheet for this subject, keyed by the record's
                        // practice time as a string and limited to the collected IDs; onStart and
                        // onFinish bracket a waiting dialog.
                        AppCaches.getInstance().getModeRecordRequestSheetBundleForIds(
                                Subject,
                                "ExamErrors",
                                "" + recordBean.getPracticeTime(),
                                strIds,
                                new AsynOperationListener<RequestSheetBundle>() {
                                    @Override
                                    public void onStart() {
                                        showWaitingDialog(mContext, "正在加载数据...");
                                    }

                                    @Override
                                    public void onFinish(boolean success, String message, RequestSheetBundle data) {
                                        dismissWaitingDialog();
                                        // The message is toasted whether or not the request
                                        // succeeded; the sheet opens only on success.
                                        showToast(message);
                                        if (success) {
                                            Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                                            intent.putExtra("RequestSheetBundle", data);
                                            mContext.startActivity(intent);
                                        }
                                    }
                                }
                        );

                    } else {
                        ErrorAndSaveQuestionActivity.start(mContext,Subject,ErrorAndSaveQuestionActivity.Save);
                    }

                } break;
                case R.id.tvPromote: {

                    // Only a perfect score of 100 opens the tips screen; any lower score loads a
                    // "Simplify" sheet with an empty third argument.
                    if (recordBean.getScore()==100)
                    {
                        CheatsBeforeExamsActivity.start(mContext, Subject);
                    }
                    else
                    {
                        AppCaches.getInstance().getModeRecordRequestSheetBundle(
                                Subject,
                                "Simplify",
                                "",
                                new AsynOperationListener<RequestSheetBundle>() {

                                    @Override
                                    public void onStart() {
                                        showWaitingDialog(MineHistoryExamRecordKe1Ke4Activity.this.mContext, "正在请求数据，请稍后...");
                                    }

                                    @Override
                                    public void onFinish(boolean success, String message, RequestSheetBundle data) {
                                        dismissWaitingDialog();
                                        // This branch also requires non-null data before opening
                                        // the sheet, and shows the message only on failure.
                                        if (success && data != null) {
                                            Intent intent = new Intent(MineHistoryExamRecordKe1Ke4Activity.this.mContext, QuestionSheetActivity.class);
                                            intent.putExtra("RequestSheetBundle", data);
                                            MineHistoryExamRecordKe1Ke4Activity.this.mContext.startActivity(intent);
                                        } else
                                            Toast.makeText(MineHistoryExamRecordKe1Ke4Activity.this.mContext, message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                        );
                    }

                }
            }
        });
    }

    private void initData() {
        // The extra defaults to -1 when missing; returning then leaves the list empty and sends no
        // request.
        Subject = getIntent().getIntExtra("subject", -1);
        if (Subject == -1)
            return;
        requestData();
    }

    private void requestData() {
        Api.getInstance().getHistoryExamKe1Ke4ResData(Subject, mPageNum, mPageSize, new RequestCallback<List<HistoryExamRecordKe1Ke4RecordBean>>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "获取数据");
            }

            @Override
            public void onSuccess(String msg, List<HistoryExamRecordKe1Ke4RecordBean> list) {
                MyLog.d(TAG + msg);
                dismissWaitingDialog();
                // On page 1 the refresh animation is stopped, and either the rows replace the
                // adapter data or the no-data view replaces the list.
                if (mPageNum == 1) {
                    refresh.finishRefresh();
                    if (list != null && list.size() > 0) {
                        rvHistoryExam.setVisibility(View.VISIBLE);
                        llNotData.setVisibility(View.GONE);
                        lastList = list;
                        mAdapter.setNewInstance(list);
                    } else {
                        rvHistoryExam.setVisibility(View.GONE);
                        llNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // If a later page is null or equals the previous one, the server has no more
                    // rows, so paging ends without appending duplicates.
                    if (list == null || CollectionUtils.equals(lastList, list)) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                        return;
                    }
                    lastList = list;
                    mAdapter.addData(list);
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // A null page or one with fewer than 10 rows is taken as the last page. For
                // example, 7 rows on page 2 are appended and load-more then ends.
                if (list == null || list.size() < 10)
                    mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }

            @Override
            public void onFailed(String msg) {
                // A failure only closes the dialog and logs; onRefresh's delayed finishRefresh
                // still stops the refresh animation.
                dismissWaitingDialog();
                MyLog.d(TAG + msg);
            }

            @Override
            public Type getType() {
                // The TypeToken keeps the generic type at runtime, so the response is parsed as
                // BaseApiEntity wrapping a list of records.
                return new TypeToken<BaseApiEntity<List<HistoryExamRecordKe1Ke4RecordBean>>>() {
                }.getType();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The counter moves before the request, so the callback sees the new page number and takes
        // the append path.
        mPageNum++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request makes the callback take the replace path for page 1.
        mPageNum = 1;
        if (Subject != -1)
            requestData();
        // Stops the refresh animation after 3000 ms even when no request was sent (subject -1) or
        // no success callback arrives.
        refresh.finishRefresh(3000);
    }
}
