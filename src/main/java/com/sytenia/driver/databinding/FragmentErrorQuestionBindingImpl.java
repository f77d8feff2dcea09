/*
 * Binds the error-question fragment layout: one mapBindings pass fills twelve slots, the included
 * empty-state layout in slot 1 and the ten id'd views in slots 2 to 11, which go to
 * FragmentErrorQuestionBinding in its parameter order. The layout has no variables or expressions,
 * so executeBindings only clears the dirty flags and runs the included binding's pending work.
 * Changes in that included binding are watched as local field 0 and set bit 0x1; bit 0x2 marks a
 * full pass.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentErrorQuestionBindingImpl extends FragmentErrorQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: slot 0 is the root, includeNotData is 1, tvTitle is 2, tvNum is 3, tvNumName is
        // 4, navMostErrorQuestion is 5, tvHighErrorNum is 6, navQuestion is 7, tvTypeName is 8,
        // tvClean is 9, listView is 10, navAdsView is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include in the root (slot 0) is inflated with include_not_data into slot 1, so
        // bindings[1] is an IncludeNotDataBinding, not a View.
        sIncludes.setIncludes(0, 
            new String[] {"include_not_data"},
            new int[] {1},
            new int[] {com.sytenia.driver.R.layout.include_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytenia.driver.R.id.tvTitle, 2);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvNum, 3);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvNumName, 4);
        sViewsWithIds.put(com.sytenia.driver.R.id.navMostErrorQuestion, 5);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvHighErrorNum, 6);
        sViewsWithIds.put(com.sytenia.driver.R.id.navQuestion, 7);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvTypeName, 8);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvClean, 9);
        sViewsWithIds.put(com.sytenia.driver.R.id.listView, 10);
        sViewsWithIds.put(com.sytenia.driver.R.id.navAdsView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentErrorQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the slots set out in the static block, or bindings[11] would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentErrorQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: includeNotData is 0.
        super(bindingComponent, root, 1
            , (com.sytenia.driver.databinding.IncludeNotDataBinding) bindings[1]
            , (com.sytenia.driver.ui.widget.MyListView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeNotData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the include, so a full pass redoes both.
        includeNotData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (includeNotData.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        includeNotData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNotData((com.sytenia.driver.databinding.IncludeNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNotData(com.sytenia.driver.databinding.IncludeNotDataBinding IncludeNotData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 covers any change in the included binding; returning true
                        // makes the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass instead of on its own schedule.
        executeBindingsOn(includeNotData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNotData
        flag 1 (0x2L): null
    flag mapping end*/
}
