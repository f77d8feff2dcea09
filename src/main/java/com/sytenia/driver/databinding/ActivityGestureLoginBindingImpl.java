/*
 * Fills the gesture-login binding from one pass over its view tree and keeps a dirty mask, so
 * rebinds run only after a change. Slot 0 is the root LinearLayout and slot 1 is the toolbar
 * include. Slots 2 to 5 are the mobile, tips, gesture and other-login views, each found by id. Bit
 * 0x1 marks a toolbar change and 0x2 a full invalidation; each pass clears the mask and runs the
 * toolbar's bindings.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGestureLoginBindingImpl extends ActivityGestureLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds the toolbar include, which lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.sytenia.driver.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytenia.driver.R.id.tvMobile, 2);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvTips, 3);
        sViewsWithIds.put(com.sytenia.driver.R.id.gestureView, 4);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvOtherLogin, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGestureLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGestureLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor order differs from slot order: gestureView is slot 4, the toolbar slot
        // 1, tvMobile slot 2, tvOtherLogin slot 5 and tvTips slot 3.
        super(bindingComponent, root, 1
            , (com.sytenia.driver.ui.login.gesture.GesturePassWordView) bindings[4]
            , (com.telbelix.student.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier toolbar bit in favour of the full-invalidation bit;
                // the include is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this mask is 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is ignored and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.telbelix.student.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.telbelix.student.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only field id 0 of the toolbar binding sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the include lets a change that arrives
            // mid-pass set a fresh bit for the next pass.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
