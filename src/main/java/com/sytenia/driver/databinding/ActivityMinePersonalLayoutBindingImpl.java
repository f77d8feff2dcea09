/*
 * Concrete binding for activity_mine_personal_layout that resolves thirteen ID'd views plus an
 * included toolbar binding, and ties the toolbar's update cycle to its own. Static tables tell
 * mapBindings where each view and the include go in a fifteen-slot array, and the private
 * constructor casts those slots into the superclass fields. The toolbar binding is observed as
 * local field 0: its changes set flag 0x1, while invalidateAll sets 0x2 and invalidates the
 * toolbar too. executeBindings clears the flags and then runs any pending toolbar bindings,
 * lifecycle owners are forwarded to the toolbar, and hasPendingBindings reports pending work in
 * either binding.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeToolbarBinding;

public class ActivityMinePersonalLayoutBindingImpl extends ActivityMinePersonalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 for the included toolbar and 2 to 14 for the ID'd
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 0 contains an include tagged include_toolbar, whose
        // binding, built from R.layout.include_toolbar, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_header, 2);
        sViewsWithIds.put(R.id.ll_nickname, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.ll_sex, 5);
        sViewsWithIds.put(R.id.txtSex, 6);
        sViewsWithIds.put(R.id.ll_area, 7);
        sViewsWithIds.put(R.id.txtArea, 8);
        sViewsWithIds.put(R.id.llMobile, 9);
        sViewsWithIds.put(R.id.tvMobile, 10);
        sViewsWithIds.put(R.id.llGesturePassword, 11);
        sViewsWithIds.put(R.id.tvGestureStatus, 12);
        sViewsWithIds.put(R.id.llAuthentication, 13);
        sViewsWithIds.put(R.id.tvAuthentication, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMinePersonalLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMinePersonalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing includeToolbar; onFieldChange
        // switches on that ID.
        super(bindingComponent, root, 1
            , (IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as the toolbar's container, so rebind requests from the toolbar
        // are routed through this binding instead of scheduling a pass of their own.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one bit above the includeToolbar flag and marks a full invalidation;
                // assigning it also drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass rebinds it as well.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeToolbar; any other ID falls through to false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // all properties changed
            case 0: {
                synchronized(this) {
                        // fieldId 0 means all properties of the toolbar changed. Setting 0x1 and
                        // returning true makes the runtime schedule a rebind.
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
        // Runs after the flags are cleared, so a toolbar change arriving during the pass sets 0x1
        // again rather than being wiped.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}
