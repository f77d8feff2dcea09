/*
 * Holds typed references to the views of the item_train_type_list layout so callers reach them
 * without repeated lookups. Either inflate overload loads the layout and passes its root to bind.
 * bind looks up each required child by ID, stops at the first one that is absent, and otherwise
 * builds the immutable holder. The root LinearLayout is returned by getRoot and is also exposed as
 * llItme.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class ItemTrainTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgTrainType;

  /**
   * Same object as rootView: bind assigns the root itself to this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final TextView tvTrainTypeDesc;

  @NonNull
  public final TextView tvTrainTypeName;

  private ItemTrainTypeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoose,
      @NonNull ImageView imgTrainType, @NonNull LinearLayout llItme,
      @NonNull TextView tvTrainTypeDesc, @NonNull TextView tvTrainTypeName) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.imgTrainType = imgTrainType;
    this.llItme = llItme;
    this.tvTrainTypeDesc = tvTrainTypeDesc;
    this.tvTrainTypeName = tvTrainTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout parameters, then
    // adds the view by hand only when asked; passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_train_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found; the lookups run in field order and the first absent view ends the search.
    missingId: {
      id = R.id.imgChoose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.imgTrainType;
      ImageView imgTrainType = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainType == null) {
        break missingId;
      }

      // This cast, like the one at construction, throws ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout llItme = (LinearLayout) rootView;

      id = R.id.tvTrainTypeDesc;
      TextView tvTrainTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvTrainTypeName;
      TextView tvTrainTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTypeName == null) {
        break missingId;
      }

      return new ItemTrainTypeListBinding((LinearLayout) rootView, imgChoose, imgTrainType, llItme,
          tvTrainTypeDesc, tvTrainTypeName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
