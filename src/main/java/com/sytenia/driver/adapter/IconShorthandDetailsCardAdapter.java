/*
 * Shows icon cards with a title, a description, an image and a button for the card's related
 * questions. The button appears only when the item has question ids, and its label shows how many
 * there are. Tapping it asks AppCaches for a question-sheet bundle built from those ids and shows
 * a non-cancelable waiting dialog during the request. It then either opens QuestionSheetActivity
 * with the bundle or shows the returned message as a toast.
 */
package com.sytenia.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sytenia.driver.R;
import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.db.entity.ModeRecord;
import com.sytenia.driver.entity.category.IconInfo;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.dialog.WaitingDialog;
import com.sytenia.driver.ui.home.topic.v2.QuestionSheetActivity;
import com.sytenia.widget.tools.GlideImageLoader;

import org.jetbrains.annotations.NotNull;

public class IconShorthandDetailsCardAdapter extends BaseQuickAdapter<IconInfo, BaseViewHolder> {
    private Context mContext;
    /**
     * May be null when passed in; onStart then creates one and keeps it for later requests.
     */
    private WaitingDialog waitingDialog;


    public IconShorthandDetailsCardAdapter(Context context, WaitingDialog waitingDialog) {
        super(R.layout.item_incon_details_card_list);
        mContext = context;
        this.waitingDialog = waitingDialog;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, IconInfo item) {
        Button btnRelatedTestQuestions = viewHolder.getView(R.id.btnRelatedTestQuestions);
        String questionIDs = item.QuestionIDs;
        // Null or empty ids hide the button, and GONE also removes its space from the layout.
        if (TextUtils.isEmpty(questionIDs)) {
            btnRelatedTestQuestions.setVisibility(View.GONE);
        } else {
            btnRelatedTestQuestions.setVisibility(View.VISIBLE);
            // The count is the number of comma-separated parts: "12,34,56" gives 3. String.split
            // drops trailing empty parts, so "12,34," gives 2.
            btnRelatedTestQuestions.setText("相关试题（" + questionIDs.split(",").length + ")");
        }

        viewHolder.setText(R.id.tvDesc, item.Desc).
                setText(R.id.tvTitle, item.Title);
        ImageView imgIconCard = viewHolder.getView(R.id.img_icon_card);
        GlideImageLoader glideImageLoader = new GlideImageLoader();
        glideImageLoader.displayImage(mContext, item.Url, imgIconCard);
        // A new listener is set on every bind, so a recycled button always requests the ids of its
        // current item.
        btnRelatedTestQuestions.setOnClickListener(v -> {
            // The request always uses this mode, subject 1 and an empty third argument; only the
            // question ids differ between cards.
            String mode = ModeRecord.MAIN_MODE_NO_UPLOAD;
            int subject = 1;
            AppCaches.getInstance().getModeRecordRequestSheetBundleForIds(subject, mode, "", item.QuestionIDs, new AsynOperationListener<RequestSheetBundle>() {
                @Override
                public void onStart() {
                    if (waitingDialog == null) {
                        waitingDialog = new WaitingDialog(mContext);
                    }
                    waitingDialog.setMessage("正在请求数据，请稍后...");
                    // Not cancelable, so the dialog stays up until onFinish dismisses it.
                    waitingDialog.setCancelable(false);
                    waitingDialog.show();
                }

                @Override
                public void onFinish(boolean success, String message, RequestSheetBundle mRequestSheetBundle) {
                    // The dialog is closed before the result is checked, so it also goes away on
                    // failure.
                    if (waitingDialog != null) {
                        if (waitingDialog.isShowing()) {
                            waitingDialog.dismiss();
                        }
                    }
                    // A null bundle is treated as a failure even when success is true.
                    if (!success || mRequestSheetBundle == null) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Intent intent = new Intent(mContext, QuestionSheetActivity.class);
                    intent.putExtra("RequestSheetBundle", mRequestSheetBundle);
                    mContext.startActivity(intent);
                }
            });
        });
    }

}
