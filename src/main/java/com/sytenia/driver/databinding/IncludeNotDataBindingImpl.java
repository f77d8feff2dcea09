/*
 * Concrete binding for include_not_data: it maps tagged and id-bearing views into an array, passes
 * them to IncludeNotDataBinding, and keeps a dirty-flag word that controls rebinding. The
 * constructor fills the fields, attaches itself to the root and marks itself dirty, and
 * requestRebind then leads to executeBindings, which clears the flags. The layout has no variables
 * or observable fields, so a rebind changes no views.
 */
package com.sytenia.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;

public class IncludeNotDataBindingImpl extends IncludeNotDataBinding {

    /**
     * null because the layout includes no other bound layouts, so mapBindings has nothing nested
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNotData, 1);
        sViewsWithIds.put(R.id.tvNotDataTips, 2);
        sViewsWithIds.put(R.id.tvNotDataOperate, 3);
    }

    /**
     * mapBindings walks the tree and returns an array of 4 slots: the root at index 0 and the
     * three views listed in sViewsWithIds at 1 to 3.
     */
    public IncludeNotDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor, not the slot numbers: tvNotDataOperate
     * takes slot 3 and tvNotDataTips slot 2, matching the puts above. The local field count is 0
     * because nothing here is observed.
     */
    private IncludeNotDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings has already read this view's tag, so the tag is cleared, and setRootTag then
        // stores this binding on the root view for later lookup.
        this.includeNotData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock and schedules a rebind; the constructor
     * calls this, so each new binding starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to 0.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the local field count is 0, so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll uses; there are no expressions to
     * evaluate, so no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. This runs after super returns and before the rest of the
     * constructor body, so invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
