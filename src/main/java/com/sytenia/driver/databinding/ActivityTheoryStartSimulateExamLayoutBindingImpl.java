/*
 * Fills the fields of the simulate-exam binding from an inflated tree and keeps the included
 * toolbar binding in step with it. The public constructor runs mapBindings over the tree, which
 * places views in a 12-slot array: slot 0 for the root, slot 1 for the toolbar binding and slots 2
 * to 11 for the ids in sViewsWithIds. The private constructor casts each slot into its field.
 * executeBindings applies no values of its own, so the dirty-flag methods only track the toolbar;
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.sytenia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;

public class ActivityTheoryStartSimulateExamLayoutBindingImpl extends ActivityTheoryStartSimulateExamLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 12 must equal the array size given to mapBindings. setIncludes at index 0
        // says the root holds one include, include_toolbar, stored in slot 1 and inflated from
        // R.layout.include_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Maps each view id to its slot. For example, R.id.navAdsView goes to slot 11, which the
        // constructor casts to FrameLayout and stores as navAdsView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_num_info_layout, 2);
        sViewsWithIds.put(R.id.navQualifiedNum, 3);
        sViewsWithIds.put(R.id.navSimulateNum, 4);
        sViewsWithIds.put(R.id.navPassThrough, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.tvHistory, 7);
        sViewsWithIds.put(R.id.navSimulateExam, 8);
        sViewsWithIds.put(R.id.navSecretScroll, 9);
        sViewsWithIds.put(R.id.navRealExamRoom, 10);
        sViewsWithIds.put(R.id.navAdsView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTheoryStartSimulateExamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTheoryStartSimulateExamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange uses for the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.telbelix.student.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.sytenia.widget.UpDownTextView) bindings[5]
            , (com.sytenia.widget.UpDownTextView) bindings[3]
            , (com.sytenia.widget.UpDownTextView) bindings[10]
            , (com.sytenia.widget.UpDownTextView) bindings[9]
            , (com.sytenia.widget.UpDownTextView) bindings[8]
            , (com.sytenia.widget.UpDownTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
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
                // Bit 0x2 alone marks this binding dirty. The toolbar bit 0x1 is not set here; the
                // toolbar is invalidated directly instead.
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
        // Pending work in the toolbar counts as pending for this binding too.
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
                    // Marks the toolbar flag; returning true tells the base class that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during execution sets
            // them again and is not lost.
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
