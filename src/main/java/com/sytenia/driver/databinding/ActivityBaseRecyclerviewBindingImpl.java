/*
 * Concrete binding for activity_base_recyclerview that maps the inflated tree into a seven-slot
 * array and builds the superclass fields from it. Two includes, toolbar and not-data, are observed
 * as local fields 0 and 1 and set dirty bits 0x1 and 0x2. The search include is bound directly
 * from its view and is not observed. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state, then forward to both observed includes, so
 * the three bindings go through rebinding together.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telbelix.student.databinding.IncludeToolbarBinding;

public class ActivityBaseRecyclerviewBindingImpl extends ActivityBaseRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 FrameLayout, 2 search view, 3 toolbar include, 4 not-data
        // include, 5 refresh layout, 6 recycler. The toolbar include sits in parent slot 0 and the
        // not-data include in parent slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.sytenia.driver.R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_not_data"},
            new int[] {4},
            new int[] {com.sytenia.driver.R.layout.include_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // includeSearch is listed as a plain view with an id, not an include, so mapBindings puts
        // its View in slot 2 and the constructor binds it separately.
        sViewsWithIds.put(com.sytenia.driver.R.id.includeSearch, 2);
        sViewsWithIds.put(com.sytenia.driver.R.id.mRefresh, 5);
        sViewsWithIds.put(com.sytenia.driver.R.id.mRecycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityBaseRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sytenia.driver.databinding.IncludeNotDataBinding) bindings[4]
            , (bindings[2] != null) ? com.sytenia.driver.databinding.IncludeSearchBinding.bind((View) bindings[2]) : null
            , (IncludeToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Only the two includes from sIncludes are registered as contained bindings; includeSearch
        // is not, and executeBindings never runs it.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit with no expression behind it; both includes are also invalidated
                // before one rebind is scheduled for this binding.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work, checked in order: this binding's
        // flags, then the toolbar, then the not-data include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both includes observe LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which include changed, matching the flag mapping: 0 for the
        // toolbar and 1 for the not-data include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.sytenia.driver.databinding.IncludeNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.sytenia.driver.databinding.IncludeNotDataBinding IncludeNoData, int fieldId) {
        switch (fieldId) {
            // A whole-binding change on the not-data include sets 0x2; after a toolbar change as
            // well, mDirtyFlags is 0x3 until executeBindings clears it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the nested passes, so changes raised during them carry over
            // to the next pass; the toolbar then runs before the not-data include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeNoData
    flag mapping end*/
}
