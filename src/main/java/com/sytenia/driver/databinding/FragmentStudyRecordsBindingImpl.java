/*
 * Concrete binding for the study-records layout, whose only dynamic part is the included
 * include_not_data binding. The constructor maps the inflated tree into a five-slot array using
 * the static include and id tables, then fills the parent's fields from it. It also registers the
 * included binding as a watched field. Changes reported by that child set bits in mDirtyFlags
 * through onFieldChange. executeBindings clears the bits and rebinds the child, and invalidateAll
 * and hasPendingBindings also pass through to it.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;

public class FragmentStudyRecordsBindingImpl extends FragmentStudyRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout includeRootView;

    static {
        // Five slots: index 0 is the root, 1 the included binding, and 2 to 4 the views listed in
        // sViewsWithIds. setIncludes records that the include sits inside slot 0 and that its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"include_not_data"},
                new int[] {1},
                new int[] {R.layout.include_not_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navContent, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.mRecycler, 4);
    }

    public FragmentStudyRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched fields. The included binding is field 0, which is the
        // localFieldId onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.sytenia.driver.databinding.IncludeNotDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeNotData);

        this.includeRootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflated tag, then setRootTag stores this binding on root so it can be
        // found again from the view.
        this.includeRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind flag alone; the child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        if (includeNotData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; any id and value give true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeIncludeNotData(IncludeNotDataBinding IncludeNotData, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // Marks the child as changed; returning true asks for a rebind.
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
            // Flags are cleared under the lock before the child is rebound, so a change reported
            // during that pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNotData);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNotData changed
        flag 1 (0x2L): full rebind requested
    */
}
