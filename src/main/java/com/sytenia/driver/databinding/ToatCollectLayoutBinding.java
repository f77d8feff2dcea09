/*
 * Holds typed references to the toat_collect_layout view: an image and a message text inside a
 * RelativeLayout root. The inflate overloads load the layout and pass the root to bind. bind looks
 * up both children by ID, throws if either is missing, and otherwise builds the holder.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class ToatCollectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView msgText;

  private ToatCollectLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView msgText) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToatCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given container layout parameters, so the
    // caller places getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToatCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and handled by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toat_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToatCollectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up first, so if both children are missing the error names imageview.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new ToatCollectLayoutBinding((RelativeLayout) rootView, imageview, msgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
