/*
 * Exposes the views of the activity_main_layout resource as public final fields of a data-binding
 * class: a LinearLayout, two TextViews, a NoScrollViewPager and a RadioGroup alongside four
 * RadioButtons. Every static factory here ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's ID. The data-binding runtime picks the concrete
 * subclass, which finds the views and passes them to the protected constructor. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.widget.NoScrollViewPager;

public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navLocation;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabS1;

  @NonNull
  public final RadioButton tabS4;

  @NonNull
  public final RadioGroup tabsRg;

  @NonNull
  public final RadioButton tagIcon;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final NoScrollViewPager vpFragment;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and it goes unchanged to ViewDataBinding.
   */
  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navLocation, RadioButton tabMine, RadioButton tabS1, RadioButton tabS4,
      RadioGroup tabsRg, RadioButton tagIcon, TextView tvCar, TextView tvLocationName,
      NoScrollViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLocation = navLocation;
    this.tabMine = tabMine;
    this.tabS1 = tabS1;
    this.tabS4 = tabS4;
    this.tabsRg = tabsRg;
    this.tagIcon = tagIcon;
    this.tvCar = tvCar;
    this.tvLocationName = tvLocationName;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
  }

  public static ActivityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout ID given here, so view should be the
    // root of an activity_main_layout inflation for this cast to hold.
    return (ActivityMainLayoutBinding)bind(component, view, R.layout.activity_main_layout);
  }
}
