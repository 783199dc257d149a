/*
 * Fills a class-division row holder's txtclassDiv and common_header fields from its row view, and
 * clears them again on unbind, which may run only once.
 */
package com.bradetro.eprashasanapp.Catlog.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TeacherCatlogLandingActivity$CatelogAdapter$InfoHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, so a repeated unbind finds null and throws.
   */
  private TeacherCatlogLandingActivity.CatelogAdapter.InfoHolder target;

  @UiThread
  public TeacherCatlogLandingActivity$CatelogAdapter$InfoHolder_ViewBinding(
      TeacherCatlogLandingActivity.CatelogAdapter.InfoHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, when the holder is created, instead of
    // leaving null fields.
    target.txtclassDiv = Utils.findRequiredViewAsType(source, R.id.txtclassDiv, "field 'txtclassDiv'", TextView.class);
    target.common_header = Utils.findRequiredViewAsType(source, R.id.common_header, "field 'common_header'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherCatlogLandingActivity.CatelogAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtclassDiv = null;
    target.common_header = null;
  }
}
