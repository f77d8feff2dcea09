/*
 * Shows the question sets of one exam subject and opens a question sheet for the chosen set. The
 * subject comes from the "subject" extra and defaults to 1. It sets the title and drives the list
 * request through Api. The result goes into the recycler, or into the no-data panel with the
 * server message. A tapped item's QuestionIds string goes to AppCaches to build a
 * RequestSheetBundle, which is handed to QuestionSheetActivity before this screen closes.
 */
package com.sytenia.driver.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.CheatsBeforeAdapter;
import com.sytenia.driver.base.mvp.BaseMvpActivity;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.databinding.ActivityCheatsBeforeExamsBinding;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.entity.ExamQuestionInfo;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;

import java.lang.reflect.Type;
import java.util.List;

public class CheatsBeforeExamsActivity extends BaseMvpActivity<BasePresenter, ActivityCheatsBeforeExamsBinding> {
    /**
     * Holds the default of 1 until initData reads the intent; the same value is sent with both the
     * list request and the sheet-bundle request.
     */
    private int subject = 1;
    private CheatsBeforeAdapter mAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_cheats_before_exams;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void initUi() {
        mAdapter = new CheatsBeforeAdapter();
        mBinding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecycler.setAdapter(mAdapter);
        // The clicked item is cast to ExamQuestionInfo, and its QuestionIds string is passed on
        // unchanged as the set to load.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExamQuestionInfo item = (ExamQuestionInfo) adapter.getItem(position);
            getCheatsBeforeForIds(item.QuestionIds);
        });
    }

    @Override
    protected void initData() {
        subject = getIntent().getIntExtra("subject", 1);
        // Only a subject of exactly 1 gets the first title; any other value, such as 4 or 2, gets
        // the second.
        mBinding.includeToolbar.tvAppBarTitle.setText(subject == 1 ? "考前秘卷-科目一" : "考前秘卷-科目四");
        getCheatsBeforeExam();
    }

    //考前秘卷
    private void getCheatsBeforeExam() {
        Api.getInstance().getVipExamQuestion(subject, new RequestCallback<List<ExamQuestionInfo>>() {
            @Override
            public void onStart() {
                showWaitingDialog(CheatsBeforeExamsActivity.this, "数据加载中...");
            }

            @Override
            public void onSuccess(String msg, List<ExamQuestionInfo> data) {
                dismissWaitingDialog();
                // A null or empty list is shown the same way as a failed request: the list is
                // hidden and the no-data panel shows the returned message.
                if (data == null || data.isEmpty()) {
                    mBinding.mRecycler.setVisibility(View.GONE);
                    mBinding.includeNoData.includeNotData.setVisibility(View.VISIBLE);
                    mBinding.includeNoData.tvNotDataTips.setText(msg);
                } else {
                    mBinding.mRecycler.setVisibility(View.VISIBLE);
                    mBinding.includeNoData.includeNotData.setVisibility(View.GONE);
                    // setNewInstance replaces the adapter's whole data set, so a repeated load
                    // does not append to old items.
                    mAdapter.setNewInstance(data);
                }
            }

            @Override
            public void onFailed(String msg) {
                dismissWaitingDialog();
                mBinding.mRecycler.setVisibility(View.GONE);
                mBinding.includeNoData.includeNotData.setVisibility(View.VISIBLE);
                mBinding.includeNoData.tvNotDataTips.setText(msg);
            }

            @Override
            public Type getType() {
                // The TypeToken keeps the full generic type, including the BaseApiEntity wrapper
                // and the list's element type, so Gson can parse the response despite type
                // erasure.
                return new TypeToken<BaseApiEntity<List<ExamQuestionInfo>>>() {}.getType();
            }
        });
    }

    @Override
    public void onClick(View v) {}
    
    /**
     * Callers pass the subject here; it is read back in initData under the same "subject" key.
     */
    public static void start(Context context, int subject) {
        Intent intent = new Intent(context, CheatsBeforeExamsActivity.class);
        intent.putExtra("subject", subject);
        context.startActivity(intent);
    }

    private void getCheatsBeforeForIds(String ids) {
        // The exam type is always the secrecy-simulate constant, and the false flag is passed as
        // it stands for every request from this screen.
        AppCaches.getInstance().getExamRecordRequestSheetBundleForIds(subject, ExamRecord.EXAMTYPE_TYPE_SECRECY_SIMULATE, false, ids,
                new AsynOperationListener<RequestSheetBundle>() {
                    @Override
                    public void onStart() {
                        showWaitingDialog(mContext, "正在请求数据，请稍后...");
                    }

                    @Override
                    public void onFinish(boolean success, String msg, RequestSheetBundle data) {
                        dismissWaitingDialog();
                        if (success && data != null) {
                            Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                            intent.putExtra("RequestSheetBundle", data);
                            mContext.startActivity(intent);
                            // Finishing after the launch takes this list off the back stack, so
                            // leaving the sheet does not return here.
                            finish();
                        } else {
                            // On failure, or on success with null data, only a toast with the
                            // message is shown and the list stays open.
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
