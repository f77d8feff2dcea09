/*
 * Binds the privacy dialog layout: mapBindings collects the root and five views by id into six
 * slots, handed to DialogPrivacyBinding in its parameter order. The layout has no variables,
 * includes or observed fields, so the dirty-flag word only marks a pending first pass, which
 * executeBindings clears.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: slot 0 is the root, mScrollView is 1, tvContent is 2, vZz is 3, btnLeft is 4,
        // btnRight is 5.
        sIncludes = null;
        // No include tags here, so only ids are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytenia.driver.R.id.mScrollView, 1);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvContent, 2);
        sViewsWithIds.put(com.sytenia.driver.R.id.vZz, 3);
        sViewsWithIds.put(com.sytenia.driver.R.id.btnLeft, 4);
        sViewsWithIds.put(com.sytenia.driver.R.id.btnRight, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the slots in the static block, or bindings[5] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The cast needs the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules the first pass; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
