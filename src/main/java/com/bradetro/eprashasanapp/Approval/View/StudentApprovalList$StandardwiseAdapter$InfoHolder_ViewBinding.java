/*
 * Looks up the seven child views of one student row and stores them in that row's holder fields.
 * It fails at once if any id is missing or has the wrong type. No click listeners are set here,
 * because the adapter attaches the card's listener each time it binds a row. unbind clears the
 * same fields and can run only once.
 */
package com.bradetro.eprashasanapp.Approval.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentApprovalList$StandardwiseAdapter$InfoHolder_ViewBinding implements Unbinder {
  private StudentApprovalList.StandardwiseAdapter.InfoHolder target;

  public StudentApprovalList$StandardwiseAdapter$InfoHolder_ViewBinding(StudentApprovalList.StandardwiseAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // The source is the inflated row passed in from the holder constructor, so ids resolve within
    // that single row.
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_reg_roll = Utils.findRequiredViewAsType(source, R.id.txt_reg_roll, "field 'txt_reg_roll'", TextView.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", CircleImageView.class);
    target.img_correct = Utils.findRequiredViewAsType(source, R.id.img_correct, "field 'img_correct'", ImageView.class);
    target.img_cross = Utils.findRequiredViewAsType(source, R.id.img_cross, "field 'img_cross'", ImageView.class);
    target.img_warning = Utils.findRequiredViewAsType(source, R.id.img_warning, "field 'img_warning'", ImageView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  public void unbind() {
    StudentApprovalList.StandardwiseAdapter.InfoHolder target = this.target;
    // A null target means unbind has already run on this holder binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_name = null;
    target.txt_reg_roll = null;
    target.img_profile = null;
    target.img_correct = null;
    target.img_cross = null;
    target.img_warning = null;
    target.clMain = null;
  }
}
