/*
 * Gives typed access to the title bar and the RecyclerView of the activity_icon_shorthand_more
 * layout, whose root is a ConstraintLayout. The inflate overloads build the tree and hand it to
 * bind. bind resolves both ids and returns a binding only when both views exist; otherwise it
 * throws.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;

public final class ActivityIconShorthandMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final RecyclerView iconshorthandRecyclerview;

  private ActivityIconShorthandMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull RecyclerView iconshorthandRecyclerview) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.iconshorthandRecyclerview = iconshorthandRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconShorthandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconShorthandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Passing attachToParent as true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_icon_shorthand_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconShorthandMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.appTitleBar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // Checked second, so a tree that lacks both views reports appTitleBar, not this one.
      id = R.id.iconshorthand_recyclerview;
      RecyclerView iconshorthandRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (iconshorthandRecyclerview == null) {
        break missingId;
      }

      // The cast expects the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIconShorthandMoreBinding((ConstraintLayout) rootView, appTitleBar,
          iconshorthandRecyclerview);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    // Throwing here means no partly built binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
