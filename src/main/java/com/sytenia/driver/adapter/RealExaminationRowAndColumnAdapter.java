/*
 * Draws the row and column header cells of the exam grid, one string per cell, at a size set by
 * the caller. The isRow flag chosen at construction picks which borders each cell gets.
 */
package com.sytenia.driver.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;

import java.util.Collection;

public class RealExaminationRowAndColumnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int w;
    private int h;
    /**
     * Fixed at construction: true for the header row, false for the header column.
     */
    boolean isRow;

    public RealExaminationRowAndColumnAdapter(boolean row) {
        super(R.layout.item_real_eamination_row_column_list);
        this.isRow = row;
    }

    /**
     * Stores the cell size before setting the list, so the binds that follow use it.
     */
    public void setList(int w, int h, @Nullable Collection<? extends String> list) {
        this.w = w;
        this.h = h;
        super.setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
        TextView tvContent = helper.getView(R.id.tv_content);
        // In a row, only the first cell gets all four borders and later cells drop the left
        // border, so adjacent cells do not draw a double line; column cells drop the top border
        // for the same reason.
        if (helper.getBindingAdapterPosition() == 0 && isRow) {
            tvContent.setBackgroundResource(R.drawable.rectangle_border_ebebeb_fill_55abf8_all);
        } else {
            if (isRow) {
                tvContent.setBackgroundResource(R.drawable.rectangle_border_ebebeb_fill_55abf8_no_left);
            } else {
                tvContent.setBackgroundResource(R.drawable.rectangle_border_ebebeb_fill_55abf8_no_top);
            }
        }
        View itemView = helper.itemView;
        // Every cell's layout params are forced to w by h on each bind.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        itemView.requestLayout();
    }
}
