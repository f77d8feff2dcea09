/*
 * Feeds a list of related questions, one row each, showing the question's image, a title, how many
 * people got it wrong, and a row of tag labels. getView inflates a row only when no recycled view
 * is given, and keeps its child views in a Holder stored as the view's tag. Each bind fills every
 * field of the row again, so no value from a recycled row stays on screen. The label container is
 * cleared and refilled on each bind. A tap on a row is passed, with its position and question, to
 * the listener given to the constructor.
 */
package com.sytenia.driver.ui.home.topic.v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytenia.driver.R;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.entity.http.CorrelationQuestion;
import com.sytenia.driver.entity.http.QuestionAttributes;
import com.sytenia.widget.tools.GlideImageLoader;

import java.util.List;

public class AboutQuestionsAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept as the caller's list, not a copy, so changes the caller makes show up after
     * notifyDataSetChanged.
     */
    private List<CorrelationQuestion> aboutQuestions;
    /**
     * May be null; taps are then ignored by the check in the click handler.
     */
    private OnClickItemCorrelationQuestionListener itemCorrelationQuestionListener;

    public AboutQuestionsAdapter(Context context, List<CorrelationQuestion> data, OnClickItemCorrelationQuestionListener itemCorrelationQuestionListener) {
        this.aboutQuestions = data;
        this.mContext = context;
        this.itemCorrelationQuestionListener = itemCorrelationQuestionListener;
    }

    @Override
    public int getCount() {
        return this.aboutQuestions.size();
    }

    @Override
    public CorrelationQuestion getItem(int position) {
        return this.aboutQuestions.get(position);
    }

    /**
     * The position doubles as the row id, so an id stays with a question only while the list order
     * is unchanged.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row is inflated and its child views are looked up once; recycled rows reuse the
        // lookups through the tag.
        if (convertView == null) {
            holder = new Holder();
            LayoutInflater factory = LayoutInflater.from(mContext);
            convertView = factory.inflate(R.layout.item_about_questions_layout, parent, false);
            holder.mAboutImageView = (ImageView) convertView.findViewById(R.id.aboutImageView);
            holder.mChapterNameTv = (TextView) convertView.findViewById(R.id.chapterNameTv);
            holder.mWrongNumberPeopleTv = (TextView) convertView.findViewById(R.id.wrongNumberPeopleTv);
            holder.mLabelLayout = (LinearLayout) convertView.findViewById(R.id.label_layout);
            holder.mLayout = convertView.findViewById(R.id.layout);
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }
        CorrelationQuestion aboutQuestion = aboutQuestions.get(position);
        // An empty image URL clears the drawable, so a recycled row does not keep the previous
        // question's picture.
        if (!TextUtils.isEmpty(aboutQuestion.Image)) {
            new GlideImageLoader().displayImage(mContext, aboutQuestion.Image, holder.mAboutImageView);//更新图片
        } else {
            holder.mAboutImageView.setImageDrawable(null);
        }
        // The title prefers the chapter name and falls back to the gist name; for example, an
        // empty ChapterName and a GistName of "A" show "A", and both empty show an empty title.
        String imgDesc = "";
        if (!TextUtils.isEmpty(aboutQuestion.ChapterName)) {//章节名称
            imgDesc = aboutQuestion.ChapterName;
        } else if (!TextUtils.isEmpty(aboutQuestion.GistName)) {//概要名（考点）
            imgDesc = aboutQuestion.GistName;
        }
        holder.mChapterNameTv.setText(imgDesc);//更新标题
        // The error count is joined to the suffix meaning "people got it wrong", so an ErrorNum of
        // 12 shows "12人做错".
        holder.mWrongNumberPeopleTv.setText(aboutQuestion.ErrorNum + "人做错");//更新做错人数标签
        LinearLayout mLabelLayout = holder.mLabelLayout;                                //获取标签容器
        mLabelLayout.removeAllViews();                                                  //清空子view,防止多次调用导致的重复显示
        String label = "";
        // The question-type tag is added for every row, before any attribute tags.
        TextView tagtv = new TextView(mContext);                                        //初始化标签
        tagtv.setBackgroundResource(R.drawable.bg_lable_border);
        tagtv.setTextColor(mContext.getResources().getColor(R.color.color_555555));
        tagtv.setTextSize(12);

        tagtv.setPadding(6, 3, 6, 3);
        LinearLayout.LayoutParams tagtv_params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagtv_params.setMargins(0, 0, 10, 10);
        // Mode "1" gives a true/false tag and "2" a single-choice tag; any other value falls
        // through to multiple-choice.
        if (aboutQuestion.Mode.equals("1")) {
            label = "判断题";
        } else if (aboutQuestion.Mode.equals("2")) {
            label = "单选题";
        } else {
            label = "多选题";
        }
        tagtv.setText(label);
        mLabelLayout.addView(tagtv, tagtv_params);
        // Extra tags come from attributes looked up in AppCaches by question ID. A null result
        // leaves only the type tag. Local and new-regulation tags can both appear, in that order,
        // giving at most three tags.
        QuestionAttributes questionAttributes = AppCaches.getInstance().getQuestionAttributesForId(aboutQuestion.ID);
        if (questionAttributes != null) {
            if (questionAttributes.isLocal) {
                label = "本市考题";
                // A fresh TextView and LayoutParams are made for each tag because a view can have
                // only one parent and cannot be added twice.
                tagtv = new TextView(mContext);                                         //初始化标签
                tagtv.setBackgroundResource(R.drawable.bg_lable_border);
                tagtv.setTextColor(mContext.getResources().getColor(R.color.color_555555));
                tagtv.setTextSize(12);
                tagtv.setText(label);                                                   //设置标签文本
                tagtv.setPadding(6, 3, 6, 3);
                tagtv_params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tagtv_params.setMargins(0, 0, 10, 10);
                mLabelLayout.addView(tagtv, tagtv_params);
            }
            if (questionAttributes.isNew) {
                label = "新规考题";
                tagtv = new TextView(mContext);                                         //初始化标签
                tagtv.setBackgroundResource(R.drawable.bg_lable_border);
                tagtv.setTextColor(mContext.getResources().getColor(R.color.color_555555));
                tagtv.setTextSize(12);
                tagtv.setText(label);                                                   //设置标签文本
                tagtv.setPadding(6, 3, 6, 3);
                tagtv_params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tagtv_params.setMargins(0, 0, 10, 10);
                mLabelLayout.addView(tagtv, tagtv_params);
            }
        }
        // The listener is set again on each bind so that a tap reports this bind's position and
        // question, not those of the row's earlier use.
        holder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCorrelationQuestionListener != null) {
                    itemCorrelationQuestionListener.onClickItem(position, aboutQuestion);
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the row's child views so that recycled rows skip findViewById.
     */
    public class Holder {
        private ImageView mAboutImageView;
        private TextView mChapterNameTv;
        private TextView mWrongNumberPeopleTv;
        private LinearLayout mLabelLayout;
        private ViewGroup mLayout;
    }

    /**
     * Receives the tapped row's position and the question at that position.
     */
    public interface OnClickItemCorrelationQuestionListener {
        void onClickItem(int position, CorrelationQuestion aboutQuestion);
    }
}
