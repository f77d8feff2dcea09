/*
 * Lists the reasons for unregistering as a single-choice list. The row at pos shows a check mark
 * and highlighted text.
 */
package com.sytenia.driver.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;

/**
 * 选择反注册原因
 */
public class SelectUnRegisterReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first reason appears selected before any tap.
     */
    private int pos = 0;

    public SelectUnRegisterReasonAdapter() {
        super(R.layout.item_select_un_register_reason_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);
        ImageView imgChoose = helper.getView(R.id.imgChoose);
        TextView tvContent = helper.getView(R.id.tvContent);
        // The unselected check mark is made INVISIBLE, not GONE, so rows keep the same layout
        // whether chosen or not.
        if (pos == helper.getBindingAdapterPosition()) {
            imgChoose.setVisibility(View.VISIBLE);
            tvContent.setTextColor(getContext().getResources().getColor(R.color.color_ff6900));
        } else {
            tvContent.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            imgChoose.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebinds all rows so the previous choice is cleared and the new one is marked.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
