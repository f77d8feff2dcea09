/*
 * Exposes the views of activity_mine_setting_layout as public final fields of a data-binding
 * class: a LinearLayout, five TextViews and the nested binding of an included toolbar. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout's ID. The data-binding runtime selects the concrete subclass, which resolves the views
 * and passes them to the protected constructor. Overloads lacking a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeToolbarBinding;

public abstract class ActivityMineSettingLayoutBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included toolbar, not a View; the toolbar's views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout navCheckUpdate;

  @NonNull
  public final TextView tvAboutWe;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores views resolved by the subclass. _localFieldCount goes unchanged to ViewDataBinding and
   * counts the observed fields.
   */
  protected ActivityMineSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, LinearLayout navCheckUpdate,
      TextView tvAboutWe, TextView tvExitLogin, TextView tvPrivacyPolicy,
      TextView tvRegisterAccount, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.navCheckUpdate = navCheckUpdate;
    this.tvAboutWe = tvAboutWe;
    this.tvExitLogin = tvExitLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMineSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_setting_layout, null, false, component);
  }

  /**
   * view must be the root of an activity_mine_setting_layout inflation, because the binding class
   * is chosen from that layout ID.
   */
  public static ActivityMineSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineSettingLayoutBinding)bind(component, view, R.layout.activity_mine_setting_layout);
  }
}
