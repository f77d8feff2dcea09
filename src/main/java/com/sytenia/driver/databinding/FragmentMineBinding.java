/*
 * Gives typed access to the twelve views of fragment_mine that carry ids, among them an app bar
 * with a toolbar, header images, name texts, a segment tab strip and a ViewPager2. The abstract
 * class only stores these views in final fields and holds no variables or observed data. Its
 * inflate and bind helpers create the concrete binding through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sytenia.driver.R;

/**
 * Data-binding holder for R.layout.fragment_mine, used by MineFragment.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeaderBor;

  @NonNull
  public final ImageView imgMineQuickHeader;

  @NonNull
  public final ImageView imgQuickSetting;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Nothing in this class links the tab strip to mViewPager.
   */
  @NonNull
  public final SegmentTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final LinearLayout navUserInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuickUsername;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in field-name order, not layout order; FragmentMineBindingImpl picks each one
   * from its slot, for example imgHeader from slot 7.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgHeader, ImageView imgHeaderBor,
      ImageView imgMineQuickHeader, ImageView imgQuickSetting, ImageView imgSetting,
      SegmentTabLayout mTabLayout, ViewPager2 mViewPager, LinearLayout navUserInfo, Toolbar toolbar,
      TextView tvQuickUsername, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgHeader = imgHeader;
    this.imgHeaderBor = imgHeaderBor;
    this.imgMineQuickHeader = imgMineQuickHeader;
    this.imgQuickSetting = imgQuickSetting;
    this.imgSetting = imgSetting;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.navUserInfo = navUserInfo;
    this.toolbar = toolbar;
    this.tvQuickUsername = tvQuickUsername;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for fragment_mine; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are unresolved.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from fragment_mine, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view laid out from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
