/*
 * Fills the four TextView fields and the CardView field of an adapter row holder from its inflated
 * row view, and clears them again on request. ButterKnife creates this binding when InfoHolder
 * calls ButterKnife.bind(this, itemView), and the constructor runs on the UI thread with a view
 * that must contain every listed id.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardSchoolOverallActivity$OverallStandardListAdapter1$InfoHolder_ViewBinding implements Unbinder {
  private StandardSchoolOverallActivity.OverallStandardListAdapter1.InfoHolder target;

  @UiThread
  public StandardSchoolOverallActivity$OverallStandardListAdapter1$InfoHolder_ViewBinding(
      StandardSchoolOverallActivity.OverallStandardListAdapter1.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException, with the field string given here in its
    // message, if the id is missing from the row layout or the view has a different type.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardSchoolOverallActivity.OverallStandardListAdapter1.InfoHolder target = this.target;
    // Clearing target first makes unbind single-use, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
