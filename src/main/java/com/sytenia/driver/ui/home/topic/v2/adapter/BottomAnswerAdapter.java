/*
 * Fills the answer-card grid. Each cell shows the 1-based question number, coloured by the answer
 * result, and an optional badge for local or new-regulation questions. Cells are recycled through
 * a Holder kept in the view's tag, and every bind resets colour, background and badge.
 */
package com.sytenia.driver.ui.home.topic.v2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.http.QuestionAttributes;
import com.sytenia.driver.entity.question.UserAnswerCard;

import java.util.ArrayList;
import java.util.List;

public class BottomAnswerAdapter extends BaseAdapter {
    /**
     * Starts as an empty list, so a null list passed to the constructor gives zero cells instead
     * of failing in getCount.
     */
    private List<UserAnswerCard> cards = new ArrayList<>();
    private Context mContext;

    public BottomAnswerAdapter(List<UserAnswerCard> cards, Context mContext) {
        this.mContext = mContext;
        if (cards != null) {
            this.cards = cards;
        }

    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public UserAnswerCard getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // The Holder is made only when a view is inflated. The line after this block reads it back
        // from the tag for both new and recycled views.
        if (convertView == null) {
            holder = new Holder();
            LayoutInflater factory = LayoutInflater.from(mContext);
            convertView = factory.inflate(R.layout.adapter_useranswer_item_layout, parent, false);
            holder.mAnswerTag = (TextView) convertView.findViewById(R.id.answerTag);
            holder.mQuestionSuppleTv = (TextView)  convertView.findViewById(R.id.questionSuppleTv);
            convertView.setTag(holder);
        }
        holder = (Holder) convertView.getTag();
        UserAnswerCard card = cards.get(position);
        TextView tv_card = holder.mAnswerTag;
        TextView questionSuppleTv = holder.mQuestionSuppleTv;
        // Positions are 0-based, so the first card shows "1".
        tv_card.setText(String.valueOf(position + 1));
        Boolean result = card.getResult();
        // There are three states. True uses the correct-answer colour and background, false uses
        // the wrong-answer ones, and null means not yet answered and uses the grey default.
        if (result != null) {
            if (result) {
                tv_card.setTextColor(Color.parseColor("#ff6900"));
                tv_card.setBackgroundResource(R.drawable.theory_useranswer_right_radius);
            } else {
                tv_card.setTextColor(Color.parseColor("#FF6B6B"));
                tv_card.setBackgroundResource(R.drawable.theory_useranswer_error_radius);
            }
        } else {
            tv_card.setTextColor(tv_card.getResources().getColor(R.color.color_999999));
            tv_card.setBackgroundResource(R.drawable.theory_useranswer_default_radius);
        }

        QuestionAttributes questionAttributes = card.getQuestionAttributes();
        // The badge is hidden first so that a recycled cell drops a badge left from its previous
        // card.
        questionSuppleTv.setVisibility(View.GONE);
        if (questionAttributes != null) {
            if (questionAttributes.isLocal) {
                questionSuppleTv.setBackgroundResource(R.drawable.theory_useranswer_town_question_radius);
                questionSuppleTv.setText("本市考题");
                questionSuppleTv.setVisibility(View.VISIBLE);
            }
            // isNew is checked after isLocal and overwrites its background and text. A card with
            // both flags set therefore shows only the new-regulation badge.
            if (questionAttributes.isNew) {
                questionSuppleTv.setBackgroundResource(R.drawable.theory_useranswer_new_question_radius);
                questionSuppleTv.setText("新规考题");
                questionSuppleTv.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    public class Holder {
        TextView mAnswerTag;
        TextView mQuestionSuppleTv;
    }
}
