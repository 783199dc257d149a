/*
 * Looks up the detail screen's views by id, stores them in the activity's fields and routes clicks
 * on the home and back icons to onViewClicked. Each lookup throws when the id is missing or the
 * view has another type. Clicks pass through DebouncingOnClickListener, which ignores rapid repeat
 * clicks. unbind reverses all of this once; a second call throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Approval.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentDetailForApproval_ViewBinding implements Unbinder {
  private StudentDetailForApproval target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View viewImageview;

  private View viewImgBack;

  public StudentDetailForApproval_ViewBinding(StudentDetailForApproval target) {
    // Searches from the window's decor view, so the layout must already be set, as it is after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StudentDetailForApproval_ViewBinding(final StudentDetailForApproval target, View source) {
    this.target = target;

    View view;
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", CircleImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_contact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txt_contact'", TextView.class);
    target.txt_reg_val = Utils.findRequiredViewAsType(source, R.id.txt_reg_val, "field 'txt_reg_val'", TextView.class);
    target.txt_std_val = Utils.findRequiredViewAsType(source, R.id.txt_std_val, "field 'txt_std_val'", TextView.class);
    target.txt_roll_val = Utils.findRequiredViewAsType(source, R.id.txt_roll_val, "field 'txt_roll_val'", TextView.class);
    target.txt_gender_val = Utils.findRequiredViewAsType(source, R.id.txt_gender_val, "field 'txt_gender_val'", TextView.class);
    target.btn_approve = Utils.findRequiredViewAsType(source, R.id.btn_approve, "field 'btn_approve'", Button.class);
    target.btn_reject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btn_reject'", Button.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // findRequiredView throws if the layout lacks this id, naming onViewClicked as the method that
    // needs it. Both icons share that handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentDetailForApproval target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_profile = null;
    target.txt_name = null;
    target.txt_contact = null;
    target.txt_reg_val = null;
    target.txt_std_val = null;
    target.txt_roll_val = null;
    target.txt_gender_val = null;
    target.btn_approve = null;
    target.btn_reject = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Clearing the listeners drops the activity reference that each of them holds through target.
    viewImageview.setOnClickListener(null);
    viewImageview = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
