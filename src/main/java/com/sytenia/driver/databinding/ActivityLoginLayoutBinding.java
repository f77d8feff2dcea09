/*
 * Declares the views of the activity_login_layout data-binding layout, meaning the login form's
 * inputs, toggles, texts and button, plus the nested binding of an included toolbar. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in the base bind,
 * both with this layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass implements rebinding and fills these fields in
 * its constructor.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeNoBackgroundToolbarBinding;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cBox;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView imgEyes;

  /**
   * Holds the included toolbar's binding object, not a View. The toolbar's own root and fields are
   * reached through it.
   */
  @NonNull
  public final IncludeNoBackgroundToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout navAgreement;

  @NonNull
  public final TextView tvUnableCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed slot for includeToolbar.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cBox, EditText edtAccount, EditText edtPwd, ImageView imgEyes,
      IncludeNoBackgroundToolbarBinding includeToolbar, LinearLayout navAgreement,
      TextView tvUnableCode, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cBox = cBox;
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.imgEyes = imgEyes;
    this.includeToolbar = includeToolbar;
    this.navAgreement = navAgreement;
    this.tvUnableCode = tvUnableCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, inflateInternal adds the inflated tree to root.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached, with no parent supplying layout params.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
