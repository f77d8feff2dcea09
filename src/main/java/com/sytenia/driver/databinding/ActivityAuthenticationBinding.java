/*
 * View binding for activity_authentication that gives typed access to its root LinearLayout and
 * six children: a title bar, a confirm button, two text fields, an image and a container. Both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and pass it to
 * bind. bind resolves every child by id and throws if any is absent. All fields are final and
 * fixed at construction.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;
import com.sytenia.widget.AppTitleBar;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView edtIdCard;

  @NonNull
  public final TextView edtRealName;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final LinearLayout layoutFront;

  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull Button btnConfirm, @NonNull TextView edtIdCard,
      @NonNull TextView edtRealName, @NonNull ImageView imgFront,
      @NonNull LinearLayout layoutFront) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnConfirm = btnConfirm;
    this.edtIdCard = edtIdCard;
    this.edtRealName = edtRealName;
    this.imgFront = imgFront;
    this.layoutFront = layoutFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root belongs to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards. With attach true,
    // LayoutInflater would return parent, not the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, so only one missing id is
    // reported even when several are gone.
    missingId: {
      id = R.id.appTitleBar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtIdCard;
      // Both text fields are declared as TextView; any subclass the layout uses is reachable only
      // by casting.
      TextView edtIdCard = ViewBindings.findChildViewById(rootView, id);
      if (edtIdCard == null) {
        break missingId;
      }

      id = R.id.edtRealName;
      TextView edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.imgFront;
      ImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.layoutFront;
      LinearLayout layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }

      // Reaching this point means all six lookups succeeded; the root is cast to LinearLayout, so
      // it must be that type.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, appTitleBar, btnConfirm,
          edtIdCard, edtRealName, imgFront, layoutFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers need no handling; when imgFront is
    // missing, for example, the message carries the full resource name of R.id.imgFront.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
