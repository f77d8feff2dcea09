/*
 * Connects DownloadDialog's annotated fields and click handler to the views of its window. The
 * constructor looks up the progress bar, label and cancel button in the source view and fails if
 * any is missing. Cancel clicks go through a debouncing listener to target.onClick. unbind clears
 * those references and the listener, and a second unbind throws.
 */
package com.sytenia.driver.utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytenia.driver.R;

public class DownloadDialog_ViewBinding implements Unbinder {
  private DownloadDialog target;

  private View view7f080094;

  public DownloadDialog_ViewBinding(DownloadDialog target) {
    // Searches from the dialog window's decor view, so the dialog's layout must already be set
    // when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadDialog_ViewBinding(final DownloadDialog target, View source) {
    this.target = target;

    View view;
    target.mypbUpdate = Utils.findRequiredViewAsType(source, R.id.mypb_update, "field 'mypbUpdate'", ProgressBar.class);
    target.tvUpdateProgress = Utils.findRequiredViewAsType(source, R.id.tv_update_progress, "field 'tvUpdateProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
    view7f080094 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mypbUpdate = null;
    target.tvUpdateProgress = null;

    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
