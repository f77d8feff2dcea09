/*
 * Shows a list of exam record counts for one subject inside a host screen, and swaps in a no-data
 * panel when the user is logged out, the request fails or the server returns no body. The subject
 * number arrives through the fragment arguments set by newInstance and is read in initData. It is
 * sent both to the record request and to the detail screen opened from the more button. Data is
 * fetched on resume only while the inherited isLoadData flag is set and the fragment is visible. A
 * successful load clears the flag, and an UpHistoryExamDateEvent with its update flag true sets it
 * again, so the reload happens on the next resume. Each visible change posts the string event
 * "update_fragment_height" on the default EventBus.
 */
package com.sytenia.driver.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.adapter.MineKe1Ke4HistoryExamRecordDateAdapter;
import com.sytenia.driver.base.mvp.BaseMvpFragment;
import com.sytenia.driver.databinding.FragmentStudyRecordsBinding;
import com.sytenia.driver.entity.user.HistoryExamRecordKe1Ke4ProgressBean;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.ui.login.LoginUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.telbelix.student.ui.base.BasePresenter;
import com.zalvibex.tools.log.MyLog;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyRecordsFragment extends BaseMvpFragment<BasePresenter, FragmentStudyRecordsBinding> {
    /**
     * The default of 1 holds only until initData reads the argument.
     */
    private int subject = 1;
    private MineKe1Ke4HistoryExamRecordDateAdapter mAdapter;

    /**
     * Stores the subject under the "subject" key, which is the key initData reads back.
     */
    public static Fragment newInstance(int subject) {
        Fragment fragment = new StudyRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("subject", subject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // getArguments is expected to hold the bundle put there by newInstance.
        subject = getArguments().getInt("subject");
    }

    @Override
    protected void onBindView(View view, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(View view) {
        mAdapter = new MineKe1Ke4HistoryExamRecordDateAdapter();
        mBinding.mRecycler.setAdapter(mAdapter);
        // The overridden canScrollVertically returns false, so the RecyclerView never scrolls
        // vertically by itself.
        mBinding.mRecycler.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void initOnclickListeners() {
        mBinding.tvMore.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login check runs on every resume, so a logout made elsewhere shows the no-data panel
        // when the user returns here.
        if (LoginUtils.isNoLogin()) {
            mBinding.includeNotData.includeNotData.setVisibility(View.VISIBLE);
            mBinding.navContent.setVisibility(View.GONE);
            mBinding.includeNotData.tvNotDataTips.setText("未登录");
            EventBus.getDefault().post("update_fragment_height");
        } else {
            // requestData runs only when the flag is true and the fragment is not hidden. A hidden
            // fragment keeps the flag set and loads on a later resume.
            if (isLoadData.get()) {
                if (!isHidden()) {
                    requestData();
                }
            }
        }
        // Posted on every resume path, so the height update goes out even when nothing was
        // requested.
        EventBus.getDefault().post("update_fragment_height");
    }

    private void requestData() {
        // getType below tells the callback to parse the response as a BaseApiEntity wrapping the
        // progress bean.
        Api.getInstance().getHistoryExamKe1Ke4ScheduleData(subject, new RequestCallback<HistoryExamRecordKe1Ke4ProgressBean>() {

            @Override
            public void onStart() {
                showWaitingDialog(mContext, "获取数据");
            }

            @Override
            public void onSuccess(String code, HistoryExamRecordKe1Ke4ProgressBean bean) {
                MyLog.d(TAG + code);
                dismissWaitingDialog();
                // A null bean is routed to onFailed with a fixed tip text, so empty and failed
                // responses share the same no-data panel.
                if (bean != null) {
                    // Clearing the flag makes later resumes skip the request until an update event
                    // sets it again.
                    isLoadData.set(false);
                    mBinding.navContent.setVisibility(View.VISIBLE);
                    mBinding.includeNotData.includeNotData.setVisibility(View.GONE);
                    // The adapter's list is replaced with the bean's count list.
                    mAdapter.setNewInstance(bean.getCountList());
                    EventBus.getDefault().post("update_fragment_height");
                } else {
                    onFailed("暂无考试记录");
                }
            }

            @Override
            public void onFailed(String code) {
                dismissWaitingDialog();
                mBinding.includeNotData.includeNotData.setVisibility(View.VISIBLE);
                // The code argument is shown as the tip text, whether it comes from the server or
                // from the null-bean path above.
                mBinding.includeNotData.tvNotDataTips.setText(code);
                mBinding.navContent.setVisibility(View.GONE);
                MyLog.d(TAG + code);
                EventBus.getDefault().post("update_fragment_height");
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<HistoryExamRecordKe1Ke4ProgressBean>>() {}.getType();
            }
        });
    }

    /**
     * Runs on the main thread and only marks the data stale; the reload waits for the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(EventBusMessage.UpHistoryExamDateEvent objs) {
        if (objs.isUpHistoryExamDate()) {
            isLoadData.set(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvMore:
                Bundle bundle = new Bundle();
                bundle.putInt("subject", subject);
                // The same subject is passed on under the "subject" key to the detail activity.
                goToActivity(MineHistoryExamRecordKe1Ke4Activity.class, bundle);
                break;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_study_records;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; all loading happens in requestData.
        return null;
    }
}
