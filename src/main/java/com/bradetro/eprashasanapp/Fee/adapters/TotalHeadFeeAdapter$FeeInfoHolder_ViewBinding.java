/*
 * Connects the seven view fields of a TotalHeadFeeAdapter.FeeInfoHolder to views looked up by id
 * in the row's root view. unbind nulls the same seven fields so the holder stops referencing those
 * views.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TotalHeadFeeAdapter$FeeInfoHolder_ViewBinding implements Unbinder {
  private TotalHeadFeeAdapter.FeeInfoHolder target;

  /**
   * Each lookup throws if the id is absent from the row layout or the view has a different type.
   * The description string names the field in that error.
   */
  public TotalHeadFeeAdapter$FeeInfoHolder_ViewBinding(TotalHeadFeeAdapter.FeeInfoHolder target,
      View source) {
    this.target = target;

    target.txt_HeadName = Utils.findRequiredViewAsType(source, R.id.text_head, "field 'txt_HeadName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recyclerView'", RecyclerView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.textLateFeeValue = Utils.findRequiredViewAsType(source, R.id.textLateFeeValue, "field 'textLateFeeValue'", TextView.class);
    target.txtchequebounceValue = Utils.findRequiredViewAsType(source, R.id.txtchequebounceValue, "field 'txtchequebounceValue'", TextView.class);
    target.text_head1 = Utils.findRequiredViewAsType(source, R.id.text_head1, "field 'text_head1'", TextView.class);
    target.text_paid_fee = Utils.findRequiredViewAsType(source, R.id.text_paid_fee, "field 'text_paid_fee'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalHeadFeeAdapter.FeeInfoHolder target = this.target;
    // Calling unbind twice fails fast here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_HeadName = null;
    target.recyclerView = null;
    target.nav_profile_image = null;
    target.textLateFeeValue = null;
    target.txtchequebounceValue = null;
    target.text_head1 = null;
    target.text_paid_fee = null;
  }
}
