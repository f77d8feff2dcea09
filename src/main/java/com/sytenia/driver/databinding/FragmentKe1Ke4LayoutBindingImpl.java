/*
 * Concrete binding for fragment_ke1_ke4_layout with no variables and no observed fields. The
 * constructor maps the view tree into two slots, wraps the included view with
 * IncludeKe1Ke4RclxBinding.bind and schedules a first bind. Since the layout has no expressions,
 * executeBindings only clears mDirtyFlags, and hasPendingBindings is true only between
 * invalidateAll and that clear.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentKe1Ke4LayoutBindingImpl extends FragmentKe1Ke4LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: slot 0 is the root, includeKe1Ke4Rclx is 1.
        sIncludes = null;
        // sIncludes is null, so the include is found like a plain view, by its id into slot 1, and
        // is wrapped afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytenia.driver.R.id.includeKe1Ke4Rclx, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKe1Ke4LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentKe1Ke4LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; if slot 1 is empty, includeKe1Ke4Rclx is left null rather than
        // calling bind on null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.sytenia.driver.databinding.IncludeKe1Ke4RclxBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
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
