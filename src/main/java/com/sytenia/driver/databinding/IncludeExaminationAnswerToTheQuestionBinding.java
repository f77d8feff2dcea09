/*
 * Gives typed access to the views of the examination answer-card layout. inflate builds the tree
 * from R.layout.include_examination_answer_to_the_question and passes it to bind. bind takes the
 * root itself as answerCardLayout and looks up three RecyclerViews by id, stopping at the first
 * one that is absent. A binding is returned only when all three are found, so its fields are never
 * null.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class IncludeExaminationAnswerToTheQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout answerCardLayout;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvRow;

  private IncludeExaminationAnswerToTheQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerCardLayout, @NonNull RecyclerView rvAnswer,
      @NonNull RecyclerView rvColumn, @NonNull RecyclerView rvRow) {
    this.rootView = rootView;
    this.answerCardLayout = answerCardLayout;
    this.rvAnswer = rvAnswer;
    this.rvColumn = rvColumn;
    this.rvRow = rvRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExaminationAnswerToTheQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExaminationAnswerToTheQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params. The view is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_examination_answer_to_the_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExaminationAnswerToTheQuestionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself rather than found by id, so this step cannot fail and needs no
      // check.
      LinearLayout answerCardLayout = (LinearLayout) rootView;

      // The order of the three lookups decides which id the exception names if more than one view
      // is missing.
      id = R.id.rv_answer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.rv_column;
      RecyclerView rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      id = R.id.rv_row;
      RecyclerView rvRow = ViewBindings.findChildViewById(rootView, id);
      if (rvRow == null) {
        break missingId;
      }

      return new IncludeExaminationAnswerToTheQuestionBinding((LinearLayout) rootView,
          answerCardLayout, rvAnswer, rvColumn, rvRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
