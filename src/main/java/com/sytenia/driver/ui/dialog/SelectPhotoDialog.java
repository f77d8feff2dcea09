/*
 * Presents a sheet at the bottom of the screen, full width and as tall as its content, with
 * camera, gallery, save-image and cancel entries. The constructors pass the size, layout, theme
 * and bottom gravity to BaseDialog and make the sheet cancelable. initView then attaches one
 * shared click listener to all four entries. That listener reports the choice through
 * OnSelectedListener and closes the sheet.
 */
package com.sytenia.driver.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.sytenia.driver.R;

public class SelectPhotoDialog extends BaseDialog {

    /**
     * Receives the chosen action. It stays null until setOnSelectedListener is called.
     */
    private OnSelectedListener onSelectedListener;

    public SelectPhotoDialog(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_select_photo, R.style.DialogStyle2, Gravity.BOTTOM);
        setCancelable(true);
        initView(context);
    }


    public SelectPhotoDialog(Context context, boolean autoDisMiss) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_select_photo, R.style.DialogStyle2, Gravity.BOTTOM);
        setCancelable(true);
        initView(context);
    }

    /**
     * All four entries share one listener, which tells them apart by view id. Each id must exist
     * in dialog_select_photo.
     */
    private void initView(Context context) {

        findViewById(R.id.tv_photograph).setOnClickListener(listener);

        findViewById(R.id.tv_gallery).setOnClickListener(listener);

        findViewById(R.id.tvCancel).setOnClickListener(listener);

        findViewById(R.id.tvSaveImage).setOnClickListener(listener);
    }

    /**
     * Each choice runs its callback first and then closes; cancel only closes. setOnSelectedListener must be called
     * before any choice is tapped.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvCancel:
                    dismiss();
                    break;
                case R.id.tv_photograph:
                    onSelectedListener.onCamera();
                    dismiss();
                    break;
                case R.id.tv_gallery:
                    onSelectedListener.onImagePhoto();
                    dismiss();
                    break;
                case R.id.tvSaveImage:
                    onSelectedListener.saveImage();
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 选择监听
     */
    public interface OnSelectedListener {
        /**
         * Runs for the photograph entry.
         */
        void onCamera();

        /**
         * Runs for the gallery entry.
         */
        void onImagePhoto();

        /**
         * Runs for the save-image entry.
         */
        void saveImage();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }
}
