/*
 * Bottom-anchored, full-width dialog that lists CustomCreenTypeData choices in a vertical
 * RecyclerView and reports one tapped item to an OnSelectedListener. Callers register the
 * listener, then call a show overload, which loads the list into the adapter and records either a
 * type string or an OperationType to pass back with the selection. A tap gives the listener the
 * position, the stored type, the stored OperationType and the item, then closes the dialog. The
 * cancel text only closes it.
 */
package com.sytenia.driver.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;
import com.sytenia.driver.adapter.SelectCustomTypeAdapter;
import com.sytenia.driver.common.OperationType;
import com.sytenia.driver.entity.CustomCreenTypeData;

import java.util.List;

/**
 * Description ：自定义筛选
 */

public class CustomScreenSingleTypeDialog extends BaseDialog {
    /**
     * Type tags a caller can pass to show(list, type); show(list) sets TYPE_BASE itself.
     */
    public static final String TYPE_SORT = "SORT";
    public static final String TYPE_SUBJECT = "SUBJECT";
    public static final String TYPE_BASE = "BASE";
    private SelectCustomTypeAdapter mSelectCustomTypeAdapter;
    private OnSelectedListener selectedListener;

    /**
     * Starts empty; each show overload overwrites only its own tag, so a value set by an earlier
     * show stays until a later call replaces it.
     */
    private String type = "";
    private OperationType mOperationType;

    public CustomScreenSingleTypeDialog(@NonNull Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_custom_single_screen, R.style.DialogStyle2, Gravity.BOTTOM);
        setCancelable(true);
        initView(context);
    }

    public CustomScreenSingleTypeDialog(@NonNull Context context, boolean cancelable) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_custom_single_screen, R.style.DialogStyle2, Gravity.BOTTOM);
        setCancelable(cancelable);
        initView(context);
    }

    /**
     * Runs once per dialog, after the base constructor has set the layout, so findViewById can
     * resolve mRecycler and txtCancel.
     */
    private void initView(Context context) {
        RecyclerView mRecycler = findViewById(R.id.mRecycler);
        findViewById(R.id.txtCancel).setOnClickListener(listener);
        mSelectCustomTypeAdapter = new SelectCustomTypeAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        mRecycler.setAdapter(mSelectCustomTypeAdapter);
        // If no listener is registered, a tap neither reports nor dismisses.
        mSelectCustomTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomCreenTypeData data = (CustomCreenTypeData) adapter.getData().get(position);
            if (selectedListener != null) {
                selectedListener.onSelect(position, type, mOperationType, data);
                dismiss();
            }
        });
    }

    /**
     * mOperationType keeps whatever an earlier show(list, operationType) set.
     */
    public void show(List<CustomCreenTypeData> list, String type) {
        this.type = type;
        mSelectCustomTypeAdapter.setNewInstance(list);
        super.show();
    }

    /**
     * type keeps its earlier value, which is the empty string if no other overload has run.
     */
    public void show(List<CustomCreenTypeData> list, OperationType operationType) {
        this.mOperationType = operationType;
        mSelectCustomTypeAdapter.setNewInstance(list);
        super.show();
    }

    public void show(List<CustomCreenTypeData> list) {
        this.type = TYPE_BASE;
        mSelectCustomTypeAdapter.setNewInstance(list);
        super.show();
    }

    public interface OnSelectedListener {
        void onSelect(int pos, String type, OperationType operationType, CustomCreenTypeData customCreenTypeData);
    }

    public void setOnSelectListener(OnSelectedListener l) {
        this.selectedListener = l;
    }

    /**
     * Only the cancel text is wired to this listener here; any other view id falls through without
     * effect.
     */
    public View.OnClickListener listener = view -> {
        if (view.getId() == R.id.txtCancel) {
            dismiss();
        }
    };
}
