/*
 * ListView adapter over the chapter entries of an error-collection response, showing each
 * chapter's one-based index, its name and its count. Rows are recycled through a Holder stored in
 * the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.sytenia.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.question.ServerErrorCollectionQuestion;

import java.util.ArrayList;
import java.util.List;

public class ErrorSavaAdapter extends BaseAdapter {

    private List<ServerErrorCollectionQuestion.ChaptersBean> chapters;
    private Context mContext;


    public ErrorSavaAdapter(Context context, List<ServerErrorCollectionQuestion.ChaptersBean> chapters) {
        // A null list becomes an empty one, so getCount returns 0 instead of failing. A non-null
        // list is kept by reference.
        this.chapters = chapters != null ? chapters : new ArrayList<>();

        this.mContext = context;
    }

    public class Holder {
        TextView mTextIndex;
        TextView mTitleTv;
        TextView mNumTv;
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public ServerErrorCollectionQuestion.ChaptersBean getItem(int i) {
        return chapters.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are simply positions, so they do not stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        Holder h;

        if (view == null) {
            h = new Holder();
            // Inflating against the parent with attachToRoot false applies the parent's layout
            // params without adding the view yet.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_errorsava_layout, viewGroup, false);
            h.mTextIndex = (TextView) view.findViewById(R.id.textIndex);
            h.mTitleTv = (TextView) view.findViewById(R.id.titleTv);
            h.mNumTv = (TextView) view.findViewById(R.id.numTv);
            view.setTag(h);
        } else {
            h = (Holder) view.getTag();
        }
        ServerErrorCollectionQuestion.ChaptersBean mItem = chapters.get(i);

        // The displayed index is one-based, so position 0 shows "1".
        h.mTextIndex.setText(i+1+"");
        // Concatenating with "" turns a null name into the text "null" instead of failing.
        h.mTitleTv.setText(mItem.name+"");
        h.mNumTv.setText(""+mItem.num);
        return view;
    }

}
