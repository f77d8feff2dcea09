/*
 * Holds direct references to the views of the gesture-password settings layout, so callers find
 * them once instead of searching the tree again. Either inflate overload builds the tree and
 * passes it to bind. bind resolves the title bar and the gesture view by id and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the LinearLayout at the
 * top of the tree.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.driver.ui.login.gesture.GesturePassWordView;
import com.sytenia.widget.AppTitleBar;

public final class ActivitySettingGesturePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final GesturePassWordView gestureView;

  private ActivitySettingGesturePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull GesturePassWordView gestureView) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.gestureView = gestureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingGesturePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingGesturePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attaching
    // is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_gesture_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingGesturePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the shared error path, with id still holding
    // the id that was not found. Reaching the return means both views exist.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.gestureView;
      GesturePassWordView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      return new ActivitySettingGesturePasswordBinding((LinearLayout) rootView, appTitleBar,
          gestureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
