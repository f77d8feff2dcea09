/*
 * Fills the unregister-account binding from an inflated tree and keeps its included toolbar
 * binding in step. mapBindings places views in a 3-slot array: slot 0 for the root LinearLayout,
 * slot 1 for the toolbar binding and slot 2 for the gesture view. The private constructor casts
 * them into the fields. This binding applies no values of its own, so its dirty-flag logic tracks
 * only the toolbar, and invalidation, pending checks, lifecycle owner and execution are passed on
 * to it.
 */
package com.sytenia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;

public class ActivityUnregisterAccountBindingImpl extends ActivityUnregisterAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include at index 0 is named include_toolbar and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // R.id.gestureView goes to slot 2, which becomes the gestureView field.
        sViewsWithIds.put(R.id.gestureView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnregisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUnregisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, gesture view before toolbar, although
        // their slots are 2 and 1.
        super(bindingComponent, root, 1
            , (com.sytenia.driver.ui.login.gesture.GesturePassWordView) bindings[2]
            , (com.telbelix.student.databinding.IncludeToolbarBinding) bindings[1]
            );
        // Makes the toolbar binding send its rebind requests through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty; the toolbar is invalidated on its own line
                // instead of through bit 0x1.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe lifecycle-aware data too.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field 0 of the toolbar sets bit 0x1; other field ids return false and
                    // cause no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running the toolbar's bindings, so a change that comes in
            // meanwhile marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
