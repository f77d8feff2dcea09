/*
 * Binds the exam-rules dialog layout: mapBindings collects the root and six TextViews by id into
 * seven slots, which are passed to DialogExamRluerBinding in its parameter order. With no
 * variables, includes or observed fields, the dirty-flag word only marks that a first pass is due,
 * and executeBindings just clears it.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogExamRluerBindingImpl extends DialogExamRluerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: slot 0 is the root, examSubjectTvInfo is 1, examStandardTv is 2,
        // assignTopicStandardTv is 3, qualifiedScoreTv is 4, kindlyReminderTv is 5, btnRight is 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytenia.driver.R.id.examSubjectTvInfo, 1);
        sViewsWithIds.put(com.sytenia.driver.R.id.examStandardTv, 2);
        sViewsWithIds.put(com.sytenia.driver.R.id.assignTopicStandardTv, 3);
        sViewsWithIds.put(com.sytenia.driver.R.id.qualifiedScoreTv, 4);
        sViewsWithIds.put(com.sytenia.driver.R.id.kindlyReminderTv, 5);
        sViewsWithIds.put(com.sytenia.driver.R.id.btnRight, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExamRluerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slot count in the static block; a smaller array would fail on
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExamRluerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The cast needs the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for no expression; setting it and asking for a rebind keeps
                // hasPendingBindings true until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
