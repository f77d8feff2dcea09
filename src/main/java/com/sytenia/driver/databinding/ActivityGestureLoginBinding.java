/*
 * Declares the abstract data binding for R.layout.activity_gesture_login, exposing a
 * GesturePassWordView, three TextViews and the binding of an included toolbar layout. The short
 * inflate and bind overloads fetch DataBindingUtil.getDefaultComponent and pass it to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or bind.
 * ActivityGestureLoginBindingImpl supplies the views through the protected constructor.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;
import com.telbelix.student.databinding.IncludeToolbarBinding;

public abstract class ActivityGestureLoginBinding extends ViewDataBinding {
  @NonNull
  public final GesturePassWordView gestureView;

  /**
   * A nested binding rather than a view; the subclass observes it as field 0.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the toolbar include.
   */
  protected ActivityGestureLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GesturePassWordView gestureView, IncludeToolbarBinding includeToolbar, TextView tvMobile,
      TextView tvOtherLogin, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureView = gestureView;
    this.includeToolbar = includeToolbar;
    this.tvMobile = tvMobile;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed through the explicit type argument.
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, null, false, component);
  }

  public static ActivityGestureLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the base lookup returned a
    // binding of this type.
    return (ActivityGestureLoginBinding)bind(component, view, R.layout.activity_gesture_login);
  }
}
