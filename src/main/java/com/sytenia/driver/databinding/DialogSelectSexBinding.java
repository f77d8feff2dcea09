/*
 * Gives typed access to the views of the dialog_select_sex layout, a LinearLayout root with seven
 * required children of four widget types. The inflate methods only create the view tree and hand
 * it to bind. bind alone builds the object, after every lookup has succeeded, so no view field of
 * a returned binding is null. The first id that cannot be found stops bind with a
 * NullPointerException naming it.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class DialogSelectSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton imgBtnMan;

  @NonNull
  public final ImageButton imgBtnWoMan;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoMan;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectSexBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnSave, @NonNull ImageButton imgBtnMan, @NonNull ImageButton imgBtnWoMan,
      @NonNull LinearLayout llMan, @NonNull LinearLayout llWoMan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgBtnMan = imgBtnMan;
    this.imgBtnWoMan = imgBtnWoMan;
    this.llMan = llMan;
    this.llWoMan = llWoMan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if any, only supplies layout params.
    // addView below runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each failure leaves the block at once, so later ids are not
    // searched and id keeps the one that failed.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgBtnMan;
      ImageButton imgBtnMan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMan == null) {
        break missingId;
      }

      id = R.id.imgBtnWoMan;
      ImageButton imgBtnWoMan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWoMan == null) {
        break missingId;
      }

      id = R.id.llMan;
      LinearLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.llWoMan;
      LinearLayout llWoMan = ViewBindings.findChildViewById(rootView, id);
      if (llWoMan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all seven children were found.
      return new DialogSelectSexBinding((LinearLayout) rootView, btnCancel, btnSave, imgBtnMan,
          imgBtnWoMan, llMan, llWoMan, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
