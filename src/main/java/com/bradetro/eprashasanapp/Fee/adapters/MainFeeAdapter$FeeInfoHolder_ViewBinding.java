/*
 * Connects each field of a fee-head row holder to its view in the inflated row layout, and later
 * releases those references. The constructor looks up six views by resource id in `source` and
 * stores them on the holder. `unbind` then sets every field back to null. `findRequiredViewAsType`
 * fails when an id is missing from the layout or the view has a different type, so the layout must
 * contain all six ids.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class MainFeeAdapter$FeeInfoHolder_ViewBinding implements Unbinder {
  private MainFeeAdapter.FeeInfoHolder target;

  public MainFeeAdapter$FeeInfoHolder_ViewBinding(MainFeeAdapter.FeeInfoHolder target,
      View source) {
    this.target = target;

    // The field name does not match its resource id: `txt_HeadName` is found under `text_head1`.
    target.txt_HeadName = Utils.findRequiredViewAsType(source, R.id.text_head1, "field 'txt_HeadName'", TextView.class);
    target.textLateFeeValue = Utils.findRequiredViewAsType(source, R.id.textLateFeeValue, "field 'textLateFeeValue'", TextView.class);
    target.txtchequebounceValue = Utils.findRequiredViewAsType(source, R.id.txtchequebounceValue, "field 'txtchequebounceValue'", TextView.class);
    target.textPaidByValue = Utils.findRequiredViewAsType(source, R.id.textPaidByValue, "field 'textPaidByValue'", TextView.class);
    target.txt_recivedValue = Utils.findRequiredViewAsType(source, R.id.txt_recivedValue, "field 'txt_recivedValue'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainFeeAdapter.FeeInfoHolder target = this.target;
    // Unbinding is allowed only once: the first call clears `target`, and any later call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_HeadName = null;
    target.textLateFeeValue = null;
    target.txtchequebounceValue = null;
    target.textPaidByValue = null;
    target.txt_recivedValue = null;
    target.recyclerView = null;
  }
}
