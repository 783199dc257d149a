/*
 * Connects each of the nine fields of a paid-receipt card holder to its view in the inflated card
 * layout, and clears them all in `unbind`. The constructor resolves views by resource id from
 * `source`. `findRequiredViewAsType` fails when an id is absent or its view has another type, so
 * the card layout must define every id used here. The holder object is kept until the single
 * allowed `unbind` call.
 */
package com.bradetro.eprashasanapp.Fee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class MainPaidAdapter$PaidInfoHolder_ViewBinding implements Unbinder {
  private MainPaidAdapter.PaidInfoHolder target;

  public MainPaidAdapter$PaidInfoHolder_ViewBinding(MainPaidAdapter.PaidInfoHolder target,
      View source) {
    this.target = target;

    target.txt_receiptNo = Utils.findRequiredViewAsType(source, R.id.txt_receiptNo, "field 'txt_receiptNo'", TextView.class);
    // `txt_date` is looked up under the id `tvDate`, and `TxtPaidFee` under `text_paid_fee`;
    // several field names differ from their ids.
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'txt_date'", TextView.class);
    target.clDetailActivity = Utils.findRequiredViewAsType(source, R.id.clDetailActivity, "field 'clDetailActivity'", ConstraintLayout.class);
    target.TxtPaidFee = Utils.findRequiredViewAsType(source, R.id.text_paid_fee, "field 'TxtPaidFee'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recyclerView'", RecyclerView.class);
    target.tv_recievedBy = Utils.findRequiredViewAsType(source, R.id.tv_recievedBy, "field 'tv_recievedBy'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    // `cardMain` is the view that `MainPaidAdapter` attaches its expand/collapse click listener
    // to.
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
  }

  @Override
  public void unbind() {
    MainPaidAdapter.PaidInfoHolder target = this.target;
    // A second `unbind` throws, because the first call already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_receiptNo = null;
    target.txt_date = null;
    target.clDetailActivity = null;
    target.TxtPaidFee = null;
    target.imgArrow = null;
    target.recyclerView = null;
    target.tv_recievedBy = null;
    target.nav_profile_image = null;
    target.cardMain = null;
  }
}
