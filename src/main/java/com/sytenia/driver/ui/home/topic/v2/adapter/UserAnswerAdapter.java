/*
 * The RecyclerView version of the answer-card grid. Each cell shows the 1-based question number,
 * coloured by the answer result, and a badge for local or new-regulation questions. A click
 * listener is attached once per view holder. At click time it resolves the current position and
 * card and passes them to an optional item-click callback.
 */
package com.sytenia.driver.ui.home.topic.v2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.http.QuestionAttributes;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.zalvibex.tools.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerAdapter extends RecyclerView.Adapter<UserAnswerAdapter.UserAnswerViewHolder> {
    private List<UserAnswerCard> datas = new ArrayList<>();
    /**
     * Read once, in the constructor, from AppConfig under "area.code", with "" as the default.
     */
    private String areacode = "";

    public UserAnswerAdapter(List<UserAnswerCard> cards, Context context) {
        if (cards != null) {
            this.datas = cards;
        }
        // The cast assumes the stored value is a String.
        areacode = (String) AppConfig.getInstance().getData("area.code", "");
        this.context = context;
    }

    private Context context;

    @Override
    public UserAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so layout attributes on the item's root are not
        // applied and the LayoutManager's defaults are used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_useranswer_item_layout, null);
        UserAnswerViewHolder holder = new UserAnswerViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time rather than captured at bind time, so it
                // follows insertions and removals made since the holder was bound.
                int position = holder.getBindingAdapterPosition();
                UserAnswerCard questionOption = datas.get(position);
                // With no callback set, the click is ignored.
                if (onItemClickLitener != null) {
                    onItemClickLitener.onItemClick(view, position, questionOption);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(UserAnswerViewHolder holder, int position) {
        UserAnswerCard card = datas.get(position);
        TextView tv_card = holder.answerTag;
        TextView mQuestionSuppleTv = holder.questionSuppleTv;
        // A position of 0 shows "1".
        tv_card.setText(String.valueOf(position + 1));
        // True, false and null map to the correct, wrong and unanswered styles, in that order.
        Boolean result = card.getResult();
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
        // The badge is hidden first so that a rebound holder does not keep its previous card's
        // badge.
        mQuestionSuppleTv.setVisibility(View.GONE);
        if (questionAttributes != null) {
            if (questionAttributes.isLocal) {
                mQuestionSuppleTv.setBackgroundResource(R.drawable.theory_useranswer_town_question_radius);
                mQuestionSuppleTv.setText("本市考题");
                mQuestionSuppleTv.setVisibility(View.VISIBLE);
            }
            // When both flags are set, this block runs second and wins, showing only the
            // new-regulation badge.
            if (questionAttributes.isNew) {
                mQuestionSuppleTv.setBackgroundResource(R.drawable.theory_useranswer_new_question_radius);
                mQuestionSuppleTv.setText("新规考题");
                mQuestionSuppleTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the number and badge views once when the holder is created.
     */
    public static class UserAnswerViewHolder extends RecyclerView.ViewHolder {
        TextView answerTag;
        TextView questionSuppleTv;

        public UserAnswerViewHolder(View itemView) {
            super(itemView);
            answerTag = itemView.findViewById(R.id.answerTag);
            questionSuppleTv = itemView.findViewById(R.id.questionSuppleTv);
        }
    }

    /**
     * The callback field is read at click time, so setting it after the holders exist takes effect
     * without rebinding.
     */
    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    /**
     * Stays null until the setter is called; clicks are ignored while it is null.
     */
    private OnItemClickLitener onItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, UserAnswerCard option);
    }
}
