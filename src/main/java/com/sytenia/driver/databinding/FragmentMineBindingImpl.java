/*
 * Concrete binding for fragment_mine that only finds views: the layout has no variables, no
 * includes and no observed fields. The constructor calls mapBindings once to fill a thirteen-slot
 * array from the root and the id-to-slot table. It then casts each slot to its view type for the
 * parent constructor, tags the root and schedules a first bind. executeBindings has no expressions
 * to run and only clears mDirtyFlags, so a rebind never changes any view.
 */
package com.sytenia.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root, appBar is 1, toolbar is 2, imgMineQuickHeader is 3,
        // tvQuickUsername is 4, imgQuickSetting is 5, navUserInfo is 6, imgHeader is 7,
        // imgHeaderBor is 8, tvUserName is 9, imgSetting is 10, mTabLayout is 11, mViewPager is 12.
        sIncludes = null;
        // Each id below is paired with its slot; a view whose id is not listed is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytenia.driver.R.id.appBar, 1);
        sViewsWithIds.put(com.sytenia.driver.R.id.toolbar, 2);
        sViewsWithIds.put(com.sytenia.driver.R.id.imgMineQuickHeader, 3);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvQuickUsername, 4);
        sViewsWithIds.put(com.sytenia.driver.R.id.imgQuickSetting, 5);
        sViewsWithIds.put(com.sytenia.driver.R.id.navUserInfo, 6);
        sViewsWithIds.put(com.sytenia.driver.R.id.imgHeader, 7);
        sViewsWithIds.put(com.sytenia.driver.R.id.imgHeaderBor, 8);
        sViewsWithIds.put(com.sytenia.driver.R.id.tvUserName, 9);
        sViewsWithIds.put(com.sytenia.driver.R.id.imgSetting, 10);
        sViewsWithIds.put(com.sytenia.driver.R.id.mTabLayout, 11);
        sViewsWithIds.put(com.sytenia.driver.R.id.mViewPager, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus the twelve ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, but the arguments follow the parent's field order. For example,
        // the second argument, imgHeader, comes from slot 7, and the last, tvUserName, comes from
        // slot 9. A slot holding a view of another type fails its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag left on the root after mapping, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag; hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
