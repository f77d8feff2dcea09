/*
 * A LinearLayout holding a single ViewPager2, created in code, that fills it and pages through a
 * list of UserAnswerCard questions. setupDataWithViewPager builds a QuestionPageAdapter over the
 * list for the given activity and optionally registers a page-change callback. setCurrentItem and
 * getViewPager2 give the owner direct control of the pager.
 */
package com.sytenia.driver.ui.home.topic.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.ui.home.topic.v2.adapter.QuestionPageAdapter;

import java.util.List;

public class QuestionSheetViewPager extends LinearLayout {
    private FragmentStateAdapter adapter;
    private ViewPager2 viewPager2;

    public QuestionSheetViewPager(Context context) {
        super(context);
        initView(context, null);
    }

    public QuestionSheetViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public QuestionSheetViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The pager is created in code rather than from a layout, so all three constructors end
        // here and attrs is not applied to it.
        viewPager2 = new ViewPager2(context);

        addView(viewPager2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    /**
     * 数据关联
     *
     * @param fragmentAty
     * @param questionList
     * @param onPageChangeCallback
     */
    public void setupDataWithViewPager(FragmentActivity fragmentAty, List<UserAnswerCard> questionList, ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        //创建适配器，传入数据
        QuestionPageAdapter adapter = new QuestionPageAdapter(fragmentAty, questionList);
        // Each call installs a new adapter, so the pages are rebuilt from the list passed this
        // time.
        viewPager2.setAdapter(adapter);
        // Callbacks accumulate: each call registers another one and none is unregistered here, so
        // repeated setup would deliver each page change more than once.
        if (onPageChangeCallback != null) {
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        }
    }


    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setCurrentItem(int index, boolean scroll) {
        viewPager2.setCurrentItem(index, scroll);
    }

}
