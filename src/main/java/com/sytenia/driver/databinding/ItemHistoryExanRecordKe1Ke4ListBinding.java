/*
 * Binds the item_history_exan_record_ke1_ke4_list layout: a LinearLayout root with seven required
 * TextViews. inflate builds the tree and calls bind. bind resolves the seven ids in a fixed order
 * and stops at the first missing one, throwing with its resource name. Only if all seven are found
 * does it return the wrapper.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class ItemHistoryExanRecordKe1Ke4ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerStatistics;

  @NonNull
  public final TextView tvConsumeTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrQuestion;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, with seven TextView parameters in the same order as the lookups in bind. Only bind
   * calls it, with views it has null-checked.
   */
  private ItemHistoryExanRecordKe1Ke4ListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnswerStatistics, @NonNull TextView tvConsumeTime,
      @NonNull TextView tvDate, @NonNull TextView tvErrQuestion, @NonNull TextView tvExamName,
      @NonNull TextView tvPromote, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvAnswerStatistics = tvAnswerStatistics;
    this.tvConsumeTime = tvConsumeTime;
    this.tvDate = tvDate;
    this.tvErrQuestion = tvErrQuestion;
    this.tvExamName = tvExamName;
    this.tvPromote = tvPromote;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryExanRecordKe1Ke4ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryExanRecordKe1Ke4ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. Attaching happens manually below and requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_history_exan_record_ke1_ke4_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryExanRecordKe1Ke4ListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: tvAnswerStatistics, tvConsumeTime, tvDate, tvErrQuestion,
      // tvExamName, tvPromote, tvScore. Each one sets id before searching.
      id = R.id.tvAnswerStatistics;
      TextView tvAnswerStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatistics == null) {
        break missingId;
      }

      id = R.id.tvConsumeTime;
      TextView tvConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvErrQuestion;
      TextView tvErrQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvErrQuestion == null) {
        break missingId;
      }

      id = R.id.tvExamName;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tvPromote;
      TextView tvPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromote == null) {
        break missingId;
      }

      // The last check. Getting past it means every field of the binding will be non-null.
      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHistoryExanRecordKe1Ke4ListBinding((LinearLayout) rootView,
          tvAnswerStatistics, tvConsumeTime, tvDate, tvErrQuestion, tvExamName, tvPromote,
          tvScore);
    }
    // id is the first failed lookup. For example, with the first four views present and tvExamName
    // absent, the message names R.id.tvExamName even if tvPromote and tvScore are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
