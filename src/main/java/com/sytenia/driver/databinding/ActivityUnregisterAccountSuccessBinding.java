/*
 * Holds direct references to the views of the account-unregister success layout. inflate builds
 * the tree and passes it to bind, which looks up the title bar and then the go-home button. bind
 * returns a binding only when both exist; if one is absent it throws a NullPointerException naming
 * that id. getRoot returns the LinearLayout at the top.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;

public final class ActivityUnregisterAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final Button btnGoHome;

  private ActivityUnregisterAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull Button btnGoHome) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnGoHome = btnGoHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens next, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unregister_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterAccountSuccessBinding bind(@NonNull View rootView) {
    int id;
    // If btnGoHome is absent, id already holds R.id.btnGoHome when the break happens, so the
    // message names that view and not the title bar.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btnGoHome;
      Button btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails here with ClassCastException
      // after both views were found.
      return new ActivityUnregisterAccountSuccessBinding((LinearLayout) rootView, appTitleBar,
          btnGoHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
