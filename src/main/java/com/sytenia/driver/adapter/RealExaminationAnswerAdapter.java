/*
 * Fills the exam answer-card grid. Every cell is forced to the size given to setList. The cell at
 * the current position is highlighted. Each cell shows the user's answer with its commas removed,
 * drawn in red when the recorded result is false.
 */
package com.sytenia.driver.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.question.UserAnswerCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public class RealExaminationAnswerAdapter extends BaseQuickAdapter<UserAnswerCard, BaseViewHolder> {
    /**
     * w and h are the pixel size set on every cell's layout params during bind.
     */
    private int w;
    private int h;
    /**
     * The highlighted cell index, 0 until setPosition is called.
     */
    private int position = 0;

    public RealExaminationAnswerAdapter() {
        super(R.layout.item_real_eamination_answer_list);
    }

    /**
     * Stores the cell size before handing the list to the base adapter, so the binds that the new
     * list triggers already use it.
     */
    public void setList(int w, int h, @Nullable Collection<? extends UserAnswerCard> list) {
        this.w = w;
        this.h = h;
        super.setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserAnswerCard item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // Only the cell whose position matches gets the highlight background; all the others get
        // the bordered white cell.
        if (position == helper.getBindingAdapterPosition()) {
            tvContent.setBackgroundResource(R.drawable.theory_color_0d8df1_radius);
        } else {
            tvContent.setBackgroundResource(R.drawable.rectangle_border_ebebeb_fill_white_no_top_left);
        }
        setUserAnser(item, tvContent);
        View itemView = helper.itemView;
        // The layout params are overwritten on every bind, so the grid's cells stay uniform
        // whatever the XML declares.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        itemView.requestLayout();
    }

    /**
     * Rebinds the whole list so that the old cell loses its highlight and the new one gains it.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    /**
     * A missing answer, or an answer with empty text, clears the cell. Otherwise the text is set
     * to the answer with its commas removed, so A,B becomes AB.
     */
    public void setUserAnser(UserAnswerCard questionData, TextView tvAnser) {
        questionData.getQuestion();
        UserAnswer answer = questionData.getAnswer();
        if (null == questionData || null == answer || TextUtils.isEmpty(answer.Answer)) {
            tvAnser.setText("");
            return;
        }
        // The view's first text colours are cached in its tag and restored on every bind, so a
        // recycled cell that was turned red returns to its normal colour.
        Object defaultColors = tvAnser.getTag(R.id.tv_content);
        if (defaultColors == null) {
            defaultColors = tvAnser.getTextColors();
            tvAnser.setTag(R.id.tv_content, defaultColors);
        }
        tvAnser.setTextColor((ColorStateList) defaultColors);
        // Only a result of exactly false turns the text red; a null result keeps the default
        // colour.
        if (questionData.getResult() != null)
            if (!questionData.getResult())
                tvAnser.setTextColor(getContext().getResources().getColor(R.color.color_FF4848));
        tvAnser.setText(answer.Answer.replace(",", ""));
    }

    /**
     * Returns the strings sorted and without duplicates through TreeMap keys, so [C, A, C] becomes
     * [A, C]. A null input returns null.
     */
    public List<String> getOrderList(List<String> data) {
        if (data == null)
            return null;
        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        for (String key : data) {
            treeMap.put(key, key);
        }
        List<String> list = new ArrayList<>();
        for (String key : treeMap.keySet()) {
            list.add(key);
        }
        return list;
    }
}
