/*
 * Looks up the six view fields of a fee list row holder by ID inside a given row view and stores
 * them on the holder. unbind later clears them. The constructor resolves all the fields at once,
 * and unbind may run only once after that.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterFeesDirectorActivity$FilterFeesDirectorAdapetr$InfoHolder_ViewBinding implements Unbinder {
  private FilterFeesDirectorActivity.FilterFeesDirectorAdapetr.InfoHolder target;

  public FilterFeesDirectorActivity$FilterFeesDirectorAdapetr$InfoHolder_ViewBinding(
      FilterFeesDirectorActivity.FilterFeesDirectorAdapetr.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws when the ID is absent from the row or the view has a different type. The
    // quoted field name is used only in that error message.
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    FilterFeesDirectorActivity.FilterFeesDirectorAdapetr.InfoHolder target = this.target;
    // A second call throws because the first call already nulled target, so a holder can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clStandard = null;
    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
