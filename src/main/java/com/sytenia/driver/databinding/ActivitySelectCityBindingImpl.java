/*
 * Implements the city selection binding. A static table assigns the root FrameLayout, an inner
 * LinearLayout, the two includes and three views to a seven-element array, which mapBindings fills
 * from the inflated tree. The constructor passes the slots to the parent's fields, and it binds
 * the search include itself from its view. The toolbar binding is the only observed field, and a
 * dirty-flag word records whether a rebind is owed. invalidateAll, onFieldChange and
 * executeBindings set, raise and clear the flags and forward each step to the toolbar.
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
 * 选择城市
 */

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 the search include's
        // view, 3 the toolbar binding and 4 to 6 the list, index view and text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include is declared under slot 1, the inner LinearLayout, not under the
        // root, so mapBindings finds it while walking that child.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The search include is registered by id like a plain view; the constructor turns its view
        // into a binding, while mapBindings binds the toolbar itself.
        sViewsWithIds.put(R.id.includeSearch, 2);
        sViewsWithIds.put(R.id.mRecycler, 4);
        sViewsWithIds.put(R.id.mSmoothPinYin, 5);
        sViewsWithIds.put(R.id.tvPy, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar as local field 0.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.sytenia.driver.databinding.IncludeSearchBinding.bind((View) bindings[2]) : null
            , (IncludeToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sytenia.driver.ui.widget.LetterIndexView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the toolbar's pending bindings run inside this binding's pass.
        this.setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Tags on the root and inner layout are cleared because mapBindings has already read them.
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the whole-binding bit; the toolbar is invalidated directly, so flag 0
                // is left clear.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's flags or the toolbar's pending work counts as pending; the
            // search binding is not checked.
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
        // Passes the owner on so lifecycle-aware bindings inside the toolbar follow the same
        // owner.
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
                    // Only toolbar property id 0 sets flag 0 and asks for a rebind; other ids
                    // return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar executes, so a change raised during the pass
            // sets them again for another round.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is accepted and does nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
