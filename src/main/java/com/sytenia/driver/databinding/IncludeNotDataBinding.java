/*
 * Declares the typed fields for the include_not_data layout (an ImageView, two TextViews and the
 * LinearLayout included as includeNotData) on top of the data binding base class. Its static
 * inflate and bind methods delegate to ViewDataBinding, which uses the layout id to create the
 * concrete binding, and the result is cast back to this type. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the
 * protected constructor a subclass calls.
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

/**
 * A view binding for a layout
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class IncludeNotDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNotData;

    @NonNull
    public final LinearLayout includeNotData;

    @NonNull
    public final TextView tvNotDataOperate;

    @NonNull
    public final TextView tvNotDataTips;

    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // three leading arguments go to super, and the four views go to the fields.
    protected IncludeNotDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgNotData, LinearLayout includeNotData, TextView tvNotDataOperate,
            TextView tvNotDataTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotData = imgNotData;
        this.includeNotData = includeNotData;
        this.tvNotDataOperate = tvNotDataOperate;
        this.tvNotDataTips = tvNotDataTips;
    }

    // Uses the default binding component, so callers do not need to provide one.
    @NonNull
    public static IncludeNotDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Creates the binding through ViewDataBinding.inflateInternal for include_not_data, honouring
    // root and attachToRoot as a LayoutInflater call would.
    @NonNull
    @Deprecated
    public static IncludeNotDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeNotDataBinding>inflateInternal(inflater, R.layout.include_not_data, root, attachToRoot, component);
    }

    // Inflates with no parent and no attachment, using the default component.
    @NonNull
    public static IncludeNotDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNotDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeNotDataBinding>inflateInternal(inflater, R.layout.include_not_data, null, false, component);
    }

    // Binds an already inflated include_not_data view using the default component.
    @NonNull
    public static IncludeNotDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNotDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding registered for the layout id; the cast to this type
        // relies on include_not_data mapping to a subclass of it.
        return (IncludeNotDataBinding)bind(component, view, R.layout.include_not_data);
    }
}
