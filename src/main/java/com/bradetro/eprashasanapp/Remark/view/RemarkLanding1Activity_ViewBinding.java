/*
 * Routes clicks on imgBack and imageview in a RemarkLanding1Activity to its onViewClicked method,
 * and removes those listeners again in unbind. No fields of the activity are bound; the two views
 * are kept only so their listeners can be cleared.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RemarkLanding1Activity_ViewBinding implements Unbinder {
  private RemarkLanding1Activity target;

  private View view291;

  private View view289;

  public RemarkLanding1Activity_ViewBinding(RemarkLanding1Activity target) {
    // Looks the views up under the window's decor view, so the layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RemarkLanding1Activity_ViewBinding(final RemarkLanding1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemarkLanding1Activity target = this.target;
    // unbind may run once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view289.setOnClickListener(null);
    view289 = null;
    view291.setOnClickListener(null);
    view291 = null;
  }
}
