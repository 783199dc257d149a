/*
 * Fills the group row holder's label, total and clickable card from the row view by ID, and each
 * lookup fails with the field's name if the view is absent or not of the expected type. unbind
 * clears the three fields and the stored holder.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterPaidFeesDirectorActivity$FilterPaidSchooladapter$InfoHolder_ViewBinding implements Unbinder {
  private FilterPaidFeesDirectorActivity.FilterPaidSchooladapter.InfoHolder target;

  public FilterPaidFeesDirectorActivity$FilterPaidSchooladapter$InfoHolder_ViewBinding(
      FilterPaidFeesDirectorActivity.FilterPaidSchooladapter.InfoHolder target, View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    FilterPaidFeesDirectorActivity.FilterPaidSchooladapter.InfoHolder target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
