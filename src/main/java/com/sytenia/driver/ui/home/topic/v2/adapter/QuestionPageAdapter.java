/*
 * Supplies ViewPager2 with one QuestionSheetFragment per answer card. Each card is handed over as
 * a Parcelable argument under the key "UserAnswerCard". The page count follows the size of the
 * list.
 */
package com.sytenia.driver.ui.home.topic.v2.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.ui.home.topic.v2.BaseQuestionSheetActivity;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetFragment;

import java.util.ArrayList;
import java.util.List;

public class QuestionPageAdapter extends FragmentStateAdapter {
    private BaseQuestionSheetActivity activity;

    /**
     * A null list passed to the constructor leaves this empty list in place, which gives zero
     * pages.
     */
    private List<UserAnswerCard> userAnswers = new ArrayList<>();


    public QuestionPageAdapter(FragmentActivity fragment, List<UserAnswerCard> userAnswers) {
        super(fragment);
        // The activity must be a BaseQuestionSheetActivity, or this cast throws
        // ClassCastException.
        activity = (BaseQuestionSheetActivity) fragment;
        if (userAnswers != null) {
            this.userAnswers = userAnswers;
        }
    }

    @Override
    public Fragment createFragment(int position) {
        QuestionSheetFragment fragment = new QuestionSheetFragment();
        Bundle bundle = new Bundle();
        // The card is passed through the arguments Bundle rather than a setter, so the framework
        // can recreate the fragment with the same card.
        bundle.putParcelable("UserAnswerCard", userAnswers.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return userAnswers.size();
    }
}
