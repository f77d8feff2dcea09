/*
 * Declares the typed fields of the account-unregister layout, a gesture-password view and an
 * included toolbar binding, plus static factories that go through the data binding library. Every
 * inflate and bind overload uses R.layout.activity_unregister_account, so the library returns the
 * concrete subclass registered for that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;
import com.telbelix.student.databinding.IncludeToolbarBinding;

public abstract class ActivityUnregisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final GesturePassWordView gestureView;

  /**
   * A nested binding for the included toolbar, whose own fields hold its views.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  protected ActivityUnregisterAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GesturePassWordView gestureView, IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureView = gestureView;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterAccountBinding>inflateInternal(inflater, R.layout.activity_unregister_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<ActivityUnregisterAccountBinding>inflateInternal(inflater, R.layout.activity_unregister_account, null, false, component);
  }

  @NonNull
  public static ActivityUnregisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout; the layout id decides which
    // binder is used.
    return (ActivityUnregisterAccountBinding)bind(component, view, R.layout.activity_unregister_account);
  }
}
