/*
 * Exposes the views of the activity_mine_personal_layout resource as public final fields: six
 * LinearLayout rows, an ImageView, six TextViews and the binding of an included toolbar layout.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's ID. The data-binding runtime picks the concrete
 * subclass, which finds the views and hands them to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeToolbarBinding;

public abstract class ActivityMinePersonalLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a View. The toolbar's views are
   * reached through that binding's own fields, and its getRoot() returns the included root.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llGesturePassword;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ImageView mineHeader;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvGestureStatus;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSex;

  /**
   * Takes the included binding and thirteen views already resolved by the subclass.
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the subclass
   * passes 1, for the included binding.
   */
  protected ActivityMinePersonalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar, LinearLayout llArea,
      LinearLayout llAuthentication, LinearLayout llGesturePassword, LinearLayout llMobile,
      LinearLayout llNickname, LinearLayout llSex, ImageView mineHeader,
      TextView tvAuthentication, TextView tvGestureStatus, TextView tvMobile, TextView txtArea,
      TextView txtName, TextView txtSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llArea = llArea;
    this.llAuthentication = llAuthentication;
    this.llGesturePassword = llGesturePassword;
    this.llMobile = llMobile;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.mineHeader = mineHeader;
    this.tvAuthentication = tvAuthentication;
    this.tvGestureStatus = tvGestureStatus;
    this.tvMobile = tvMobile;
    this.txtArea = txtArea;
    this.txtName = txtName;
    this.txtSex = txtSex;
  }

  @NonNull
  public static ActivityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePersonalLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_personal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMinePersonalLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_personal_layout, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of an activity_mine_personal_layout
   * inflation because the runtime picks the binding class from that layout ID.
   */
  public static ActivityMinePersonalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePersonalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMinePersonalLayoutBinding)bind(component, view, R.layout.activity_mine_personal_layout);
  }
}
