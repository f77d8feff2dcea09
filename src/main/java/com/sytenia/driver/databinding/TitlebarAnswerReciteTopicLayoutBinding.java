/*
 * Holds typed references to the two-choice title bar in titlebar_answer_recite_topic_layout: a
 * radio group and two radio buttons inside a RelativeLayout root. The inflate overloads load the
 * layout and pass its root to bind. bind finds all three children by ID, throws on the first that
 * is missing, and otherwise builds the holder. Unlike the LinearLayout holders, none of the fields
 * is the root itself.
 */
package com.sytenia.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenia.driver.R;

public final class TitlebarAnswerReciteTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton answerRadiobutton;

  /**
   * Found by its own ID, separately from the buttons. Which button is checked is read or set
   * through this group.
   */
  @NonNull
  public final RadioGroup answerReciteRadiogroup;

  @NonNull
  public final RadioButton reciteRadiobutton;

  private TitlebarAnswerReciteTopicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton answerRadiobutton, @NonNull RadioGroup answerReciteRadiogroup,
      @NonNull RadioButton reciteRadiobutton) {
    this.rootView = rootView;
    this.answerRadiobutton = answerRadiobutton;
    this.answerReciteRadiogroup = answerReciteRadiogroup;
    this.reciteRadiobutton = reciteRadiobutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarAnswerReciteTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarAnswerReciteTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested; addView below does the
    // attaching, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.titlebar_answer_recite_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarAnswerReciteTopicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup so that, after a break, the message below names exactly
    // the view that was absent.
    missingId: {
      id = R.id.answer_radiobutton;
      RadioButton answerRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (answerRadiobutton == null) {
        break missingId;
      }

      id = R.id.answer_recite_radiogroup;
      RadioGroup answerReciteRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (answerReciteRadiogroup == null) {
        break missingId;
      }

      id = R.id.recite_radiobutton;
      RadioButton reciteRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (reciteRadiobutton == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup succeeds; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new TitlebarAnswerReciteTopicLayoutBinding((RelativeLayout) rootView, answerRadiobutton,
          answerReciteRadiogroup, reciteRadiobutton);
    }
    // getResourceName turns the ID into its package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
