/*
 * Connects the views of one student row to the fields of StudentListAdapterInfoHolder, and clears
 * them again. The constructor looks up each id inside the row view passed as source. Every lookup
 * is required, so an id missing from the row layout, or one of another view type, fails while the
 * row is being created. unbind nulls the holder's fields and may run only once.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class IDCardDivisioLandingActivity$StudentListAdapter$StudentListAdapterInfoHolder_ViewBinding implements Unbinder {
  private IDCardDivisioLandingActivity.StudentListAdapter.StudentListAdapterInfoHolder target;

  /**
   * ButterKnife.bind(this, itemView) reaches this constructor from the holder's constructor,
   * passing itemView as source, so the ids are searched only within that row.
   */
  public IDCardDivisioLandingActivity$StudentListAdapter$StudentListAdapterInfoHolder_ViewBinding(IDCardDivisioLandingActivity.StudentListAdapter.StudentListAdapterInfoHolder target,
      View source) {
    this.target = target;

    target.clICardStudent = Utils.findRequiredViewAsType(source, R.id.clICardStudent, "field 'clICardStudent'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    IDCardDivisioLandingActivity.StudentListAdapter.StudentListAdapterInfoHolder target = this.target;
    // A second unbind throws, because target is set to null here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clICardStudent = null;
    target.tvName = null;
    target.tvRollNo = null;
    target.tvRegNo = null;
    target.tvStatus = null;
    target.nav_profile_image = null;
  }
}
