/*
 * Shows a question's answer options. Each row's tag badge and title colour follow the option's
 * OptionTag state. Text size comes from the saved answer-font setting. When marking is on,
 * keywords inside the title are highlighted. Taps are passed to a listener with the row view, its
 * position and the option.
 */
package com.sytenia.driver.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.http.QuestionOption;
import com.zalvibex.tools.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class QuestionOptionAdapter extends RecyclerView.Adapter<QuestionOptionAdapter.QuestionOptionViewHolder> {

    /**
     * Starts as an empty list, so getItemCount is safe when the constructor receives null;
     * otherwise the caller's list is used directly.
     */
    private List<QuestionOption> datas = new ArrayList<QuestionOption>();
    private OnOptionClickLitener onOptionItemClickLitener;
    /**
     * When true, onBindViewHolder colours keywords in each title instead of setting plain text;
     * changing it takes effect on the next bind.
     */
    private boolean marked;

    private Context context;

    /**
     * A pixel size applied to both the tag and the title with COMPLEX_UNIT_PX.
     */
    private float text_size = 0;

    public QuestionOptionAdapter(List<QuestionOption> datas, Context context) {
        if (datas != null)
            this.datas = datas;
        this.context = context;
        setFonts();
    }

    /**
     * Reads the AnswerFonts setting, default 1. The values 1, 2 and 3 map to the normal, large and
     * largest dimensions; any other value leaves the size at 0.
     */
    private void setFonts() {
        int fontPos = (int) AppConfig.getInstance().getData("AnswerFonts", 1);
        text_size = 0;
        if (fontPos == 1)
            text_size = context.getResources().getDimensionPixelSize(R.dimen.normal_text_size);
        else if (fontPos == 2)
            text_size = context.getResources().getDimensionPixelSize(R.dimen.large_text_size);
        else if (fontPos == 3)
            text_size = context.getResources().getDimensionPixelSize(R.dimen.most_large_text_size);
    }

    /**
     * Re-reads the setting and rebinds every row so that visible options pick up the new size.
     */
    public void changFonts() {
        setFonts();
        notifyDataSetChanged();
    }

    public void setMarked(boolean flag) {
        this.marked = flag;
    }

    @NonNull
    @Override
    public QuestionOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the root's layout params from the XML are not
        // applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_question_option_item_layout, null);
        final QuestionOptionViewHolder holder = new QuestionOptionViewHolder(itemView);
        holder.itemView.setOnClickListener(v -> {
            // The position is looked up at click time rather than captured at creation, because
            // the holder is reused; -1 means the row is no longer bound, so the click is ignored.
            int position = holder.getBindingAdapterPosition();
            if (position != -1) {
                QuestionOption model = datas.get(position);
                if (onOptionItemClickLitener != null)
                    onOptionItemClickLitener.onOptionClick(itemView,
                            position, model);
            }
        });
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull QuestionOptionViewHolder holder, int position) {
        QuestionOption questionOption = datas.get(position);
        TextView tagText = holder.optionTag;

        // Clears any background left from a previous bind of this recycled row.
        holder.optionLayout.setBackgroundColor(0);

        // null shows the letter on the default badge; WAIT_CONFIRM and OPTION_NO_SELECT show the
        // letter on the blue badge; OPTION_ERROR and OPTION_RIGHT hide the letter and use the
        // error or right icon as the badge.
        if (questionOption.OptionTag == null) {
            tagText.setText(questionOption.Tag);
            tagText.setTextColor(context.getResources().getColor(R.color.default_text_color));
            holder.optionTitle.setTextColor(context.getResources().getColor(R.color.default_text_color));
            tagText.setBackgroundResource(R.drawable.theory_answer_default_radius);
        } else if (questionOption.OptionTag == QuestionOption.WAIT_CONFIRM) {
            tagText.setText(questionOption.Tag);
            tagText.setTextColor(context.getResources().getColor(R.color.white));
            holder.optionTitle.setTextColor(context.getResources().getColor(R.color.color_ff6900));
            tagText.setBackgroundResource(R.drawable.theory_useranswer_blue_radius);
        } else if (questionOption.OptionTag == QuestionOption.OPTION_ERROR) {
            tagText.setText("");
            tagText.setTextColor(context.getResources().getColor(R.color.color_ff6b6b));
            holder.optionTitle.setTextColor(context.getResources().getColor(R.color.color_ff6b6b));
            tagText.setBackgroundResource(R.mipmap.theory_useranswer_error);
        } else if (questionOption.OptionTag == QuestionOption.OPTION_RIGHT) {
            tagText.setText("");
            tagText.setTextColor(context.getResources().getColor(R.color.color_ff6900));
            holder.optionTitle.setTextColor(context.getResources().getColor(R.color.color_ff6900));
            tagText.setBackgroundResource(R.mipmap.theory_useranswer_right);
        } else if (questionOption.OptionTag == QuestionOption.OPTION_NO_SELECT) {
            tagText.setText(questionOption.Tag);
            tagText.setTextColor(Color.WHITE);
            tagText.setBackgroundResource(R.drawable.theory_useranswer_blue_radius);
            holder.optionTitle.setTextColor(context.getResources().getColor(R.color.color_ff6900));
        }

        // Size is set on every bind, so rows rebound after changFonts use the new value.
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.text_size);
        holder.optionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.text_size);

        if (!this.marked)
            holder.optionTitle.setText(questionOption.Title);
        else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(questionOption.Title);

            // Each comma-separated keyword colours only its first occurrence in the title. For
            // example, the title 请减速慢行 with keywords 减速,停车 colours positions 1 to 3; 停车 is not
            // found, returns -1 and is skipped.
            String[] words = questionOption.KeyWords.split(",");
            for (String word : words) {
                // 关键字的开始位置
                int start = questionOption.Title.indexOf(word);
                int end = start + word.length();
                if (start != -1) {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_ff6b6b)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            holder.optionTitle.setText(builder);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickLitener(OnOptionClickLitener onOptionItemClickLitener) {
        this.onOptionItemClickLitener = onOptionItemClickLitener;
    }

    /**
     * Receives the tapped row view, its adapter position and the option at that position.
     */
    public interface OnOptionClickLitener {
        void onOptionClick(View itemView, int position, QuestionOption question);
    }

    /**
     * Caches the three child views once, so binding does no view lookups.
     */
    public static class QuestionOptionViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout optionLayout;
        TextView optionTag;
        TextView optionTitle;

        public QuestionOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            optionTag = (TextView) itemView.findViewById(R.id.optionTag);
            optionTitle = (TextView) itemView.findViewById(R.id.optionTitle);
            optionLayout = (RelativeLayout) itemView.findViewById(R.id.option_layout);
        }
    }

}
