/*
 * Connects one row holder of the student-strength list to its row layout. The constructor finds
 * four text views and the card by resource id and stores them on the holder. unbind clears the
 * same fields.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class UpdateContactStandardList$StudentStrenthAdapter$InfoHolder_ViewBinding implements Unbinder {
  private UpdateContactStandardList.StudentStrenthAdapter.InfoHolder target;

  @UiThread
  public UpdateContactStandardList$StudentStrenthAdapter$InfoHolder_ViewBinding(UpdateContactStandardList.StudentStrenthAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or the view has another type, and
    // the message names the quoted field. A layout change that drops or retypes one of these views
    // therefore fails as soon as a row holder is built.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateContactStandardList.StudentStrenthAdapter.InfoHolder target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
