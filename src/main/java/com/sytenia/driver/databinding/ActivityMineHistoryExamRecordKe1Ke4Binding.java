/*
 * Holds direct references to three child views of the activity_mine_history_exam_record_ke1_ke4
 * layout, resolved once without the data-binding runtime. Both inflate overloads funnel into bind,
 * which looks up each child by ID in turn and fails fast on the first one missing. As a result, a
 * returned instance has non-null fields.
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
import com.sytenia.widget.AppTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineHistoryExamRecordKe1Ke4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHistoryExam;

  private ActivityMineHistoryExamRecordKe1Ke4Binding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvHistoryExam) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refresh = refresh;
    this.rvHistoryExam = rvHistoryExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHistoryExamRecordKe1Ke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHistoryExamRecordKe1Ke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and inflate returns the layout root rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_mine_history_exam_record_ke1_ke4, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHistoryExamRecordKe1Ke4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.appTitleBar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_history_exam;
      RecyclerView rvHistoryExam = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryExam == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityMineHistoryExamRecordKe1Ke4Binding((LinearLayout) rootView, appTitleBar,
          refresh, rvHistoryExam);
    }
    // Reached only through a break; turns the numeric ID into its resource name (package:id/entry)
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
