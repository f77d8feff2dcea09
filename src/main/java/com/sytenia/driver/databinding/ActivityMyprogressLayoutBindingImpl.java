/*
 * Implements the learning progress binding. A static table maps the nine view ids and the included
 * toolbar to slots of an eleven-element array, which mapBindings fills by walking the inflated
 * tree. The constructor then passes those slots to the parent's fields. The layout declares no
 * variables, and its only observed field is the toolbar binding. A dirty-flag word records whether
 * a rebind is owed. invalidateAll, onFieldChange and executeBindings set, raise and clear those
 * flags, and these methods, along with the lifecycle and pending checks, also act on the toolbar
 * so both stay in step.
 */
package com.sytenia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeToolbarBinding;

/**
 * 我的学习进展
 */

public class ActivityMyprogressLayoutBindingImpl extends ActivityMyprogressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the toolbar include and 2 to 10 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under slot 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor. For example,
        // R.id.btnPromotion goes to slot 7, which is cast to TextView and passed on as
        // btnPromotion.
        sViewsWithIds.put(R.id.topic_num_info_layout, 2);
        sViewsWithIds.put(R.id.complete_topic_num_tv, 3);
        sViewsWithIds.put(R.id.error_topic_num_tv, 4);
        sViewsWithIds.put(R.id.topic_accuracy_rate_tv, 5);
        sViewsWithIds.put(R.id.tvTgl, 6);
        sViewsWithIds.put(R.id.btnPromotion, 7);
        sViewsWithIds.put(R.id.continue_problem_btn, 8);
        sViewsWithIds.put(R.id.btnSimplifyQuestion, 9);
        sViewsWithIds.put(R.id.navAdsView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyprogressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyprogressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the toolbar binding is local field 0, the only one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (com.sytenia.widget.UpDownTextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.sytenia.widget.UpDownTextView) bindings[4]
            , (IncludeToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.sytenia.widget.UpDownTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the toolbar so that its pending bindings run as part of this binding's pass.
        this.setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with flag 1, the whole-binding bit. Flag 0 for toolbar
                // changes is not needed because the toolbar is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts as pending.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any lifecycle-aware bindings inside it follow this
        // screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Only property id 0 from the toolbar counts as a change. Any other id returns
                    // false, so no rebind is requested.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during execution
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
