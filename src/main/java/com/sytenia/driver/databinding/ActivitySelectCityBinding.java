/*
 * Declares the fields of the city selection layout on top of the data binding runtime: two
 * included layout bindings, a list, a letter index view and a text view. The static inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component. They
 * then delegate to the overloads that ask ViewDataBinding to inflate or bind
 * R.layout.activity_select_city. The fields are filled by ActivitySelectCityBindingImpl's
 * constructor from the views it maps.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.widget.LetterIndexView;
import com.telbelix.student.databinding.IncludeToolbarBinding;

/**
 * 选择城市
 */

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  /**
   * Binding for the included search layout; the subclass builds it from the view found by id, and
   * it does not take part in this binding's rebinds.
   */
  @NonNull
  public final IncludeSearchBinding includeSearch;

  /**
   * Binding for the included toolbar, tracked as an observed field and rebound along with this
   * binding.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * Custom LetterIndexView from the app's widget package; the binding only holds the reference.
   */
  @NonNull
  public final LetterIndexView mSmoothPinYin;

  @NonNull
  public final TextView tvPy;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the toolbar.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSearchBinding includeSearch, IncludeToolbarBinding includeToolbar,
      RecyclerView mRecycler, LetterIndexView mSmoothPinYin, TextView tvPy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.includeToolbar = includeToolbar;
    this.mRecycler = mRecycler;
    this.mSmoothPinYin = mSmoothPinYin;
    this.tvPy = tvPy;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so any attaching happens during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout by its id and maps the views into this binding, carrying
    // component along.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it must come from activity_select_city for the cast in the
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding for this layout id, and the cast assumes it is of
    // this class.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
