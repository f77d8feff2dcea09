/*
 * Fills the cheats-before-exams binding from one pass over its view tree and keeps a dirty mask,
 * so rebinds run only when something changed. The tree maps to five slots: 0 and 1 are
 * LinearLayouts, 2 and 3 are the toolbar and no-data includes, and 4 is the RecyclerView. In the
 * mask, 0x1 marks a toolbar change, 0x2 a no-data change and 0x4 a full invalidation. Every pass
 * clears the mask and then runs both included bindings, since this layout binds no variables of
 * its own.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCheatsBeforeExamsBindingImpl extends ActivityCheatsBeforeExamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes takes the slot of the view that holds each include: slot 0 holds the toolbar
        // at slot 2, and slot 1 holds the no-data layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.sytenia.driver.R.layout.include_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_not_data"},
            new int[] {3},
            new int[] {com.sytenia.driver.R.layout.include_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is matched by its id and goes to slot 4.
        sViewsWithIds.put(com.sytenia.driver.R.id.mRecycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCheatsBeforeExamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheatsBeforeExamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: the toolbar include is field 0 and the no-data
        // include is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (IncludeNotDataBinding) bindings[3]
            , (com.telbelix.student.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind finds both includes in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits give way to the single full-invalidation
                // bit; each include refills its own mask through its own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeNoData.invalidateAll();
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
        if (includeNoData.hasPendingBindings()) {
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
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.telbelix.student.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((IncludeNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.telbelix.student.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(IncludeNotDataBinding IncludeNoData, int fieldId) {
        // Only field id 0 of the included binding marks this one dirty; any other id returns false
        // and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the includes lets a change that arrives
            // mid-pass set a fresh bit for the next pass.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
