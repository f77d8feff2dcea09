/*
 * Implements the activity_login_layout binding, whose only dynamic part is an included toolbar
 * binding; the layout has no variables. mapBindings fills an eleven-slot array from the static
 * tables. The constructor casts the slots into the parent's fields and registers the toolbar as
 * observed field 0. Rebinding clears mDirtyFlags and then executes the toolbar's pending bindings.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.BR;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the FrameLayout root, 1 an inner LinearLayout, 2 the toolbar binding,
        // and 3 to 10 the views with ids. The include is registered on slot 1, not the root, so
        // the toolbar sits inside the LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_no_background_toolbar"},
            new int[] {2},
            new int[] {com.sytenia.driver.R.layout.include_no_background_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytenia.driver.R.id.edtAccount, 3);
        sViewsWithIds.put(com.sytenia.driver.R.id.edtPwd, 4);
        sViewsWithIds.put(com.sytenia.driver.R.id.imgEyes, 5);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvUnableCode, 6);
        sViewsWithIds.put(com.sytenia.driver.R.id.navAgreement, 7);
        sViewsWithIds.put(com.sytenia.driver.R.id.cBox, 8);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvUserAgreement, 9);
        sViewsWithIds.put(com.sytenia.driver.R.id.btnLogin, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds. For example, edtAccount maps to
        // 3 and edtPwd to 4, so swapping those entries would put each EditText in the other's
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.telbelix.student.databinding.IncludeNoBackgroundToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout has no id and no public field, so it is kept privately and its
        // tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-rebind bit, and invalidates the toolbar as well.
                // During construction this replaces the initial all-ones value.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.telbelix.student.databinding.IncludeNoBackgroundToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.telbelix.student.databinding.IncludeNoBackgroundToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // A BR._all change on the toolbar sets flag 0 and returns true, so the base class
            // requests a rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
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
        // Runs after the flags are cleared; the toolbar tracks and clears its own dirty state.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, because the layout declares no variables.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
