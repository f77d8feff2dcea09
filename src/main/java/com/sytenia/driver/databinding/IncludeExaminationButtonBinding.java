/*
 * Gives typed access to the examination button bar: three buttons and two text views inside a
 * LinearLayout root. inflate creates the tree from R.layout.include_examination_button and calls
 * bind. bind checks each of the five ids in turn and throws on the first one that is missing,
 * naming it by resource name. The returned instance only holds those references, fixed at
 * construction.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class IncludeExaminationButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHandInThePapers;

  @NonNull
  public final Button btnLastQuestion;

  @NonNull
  public final Button btnNextQuestion;

  @NonNull
  public final TextView msgQuestionTitle;

  @NonNull
  public final TextView msgQuestionTitleTag;

  /**
   * Private; every argument has passed bind's null check before it arrives here.
   */
  private IncludeExaminationButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHandInThePapers, @NonNull Button btnLastQuestion,
      @NonNull Button btnNextQuestion, @NonNull TextView msgQuestionTitle,
      @NonNull TextView msgQuestionTitleTag) {
    this.rootView = rootView;
    this.btnHandInThePapers = btnHandInThePapers;
    this.btnLastQuestion = btnLastQuestion;
    this.btnNextQuestion = btnNextQuestion;
    this.msgQuestionTitle = msgQuestionTitle;
    this.msgQuestionTitleTag = msgQuestionTitleTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExaminationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExaminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below instead when asked. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_examination_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExaminationButtonBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A missing view breaks out of the block, jumping past the return to the lookup of its name.
    missingId: {
      id = R.id.btn_hand_in_the_papers;
      Button btnHandInThePapers = ViewBindings.findChildViewById(rootView, id);
      if (btnHandInThePapers == null) {
        break missingId;
      }

      id = R.id.btn_last_question;
      Button btnLastQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnLastQuestion == null) {
        break missingId;
      }

      id = R.id.btn_next_question;
      Button btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.msg_question_title;
      TextView msgQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgQuestionTitle == null) {
        break missingId;
      }

      id = R.id.msg_question_title_tag;
      TextView msgQuestionTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (msgQuestionTitleTag == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; otherwise a
      // ClassCastException follows.
      return new IncludeExaminationButtonBinding((LinearLayout) rootView, btnHandInThePapers,
          btnLastQuestion, btnNextQuestion, msgQuestionTitle, msgQuestionTitleTag);
    }
    // id still holds the failed lookup, because it is assigned just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
