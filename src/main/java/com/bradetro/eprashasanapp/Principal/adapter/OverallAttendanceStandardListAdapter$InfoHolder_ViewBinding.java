/*
 * Binds the name text view, the three count text views and the clickable card of an
 * OverallAttendanceStandardListAdapter.InfoHolder to their ids in the row view, and sets them to
 * null again on unbind.
 */
package com.bradetro.eprashasanapp.Principal.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallAttendanceStandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallAttendanceStandardListAdapter.InfoHolder target;

  public OverallAttendanceStandardListAdapter$InfoHolder_ViewBinding(
      OverallAttendanceStandardListAdapter.InfoHolder target, View source) {
    this.target = target;

    // Every id is required: a view missing from the row layout, or of a different class, makes the
    // lookup throw while the holder is being built.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    OverallAttendanceStandardListAdapter.InfoHolder target = this.target;
    // Only one unbind is allowed; target is cleared first, so a repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
