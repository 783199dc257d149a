/*
 * Binds the views of a RemarkGeneralStudentActivity to its fields by resource id, and sends clicks
 * on four views to the activity's single onViewClicked method. Each clickable view is also kept in
 * its own field so that unbind can later detach its listener. unbind nulls the bound fields and
 * listeners, and it may run only once for each binding object.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RemarkGeneralStudentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings have already been cleared.
   */
  private RemarkGeneralStudentActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners that were set on them.
   */
  private View view490;

  private View view262;

  private View view283;

  private View view288;

  public RemarkGeneralStudentActivity_ViewBinding(RemarkGeneralStudentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set, because every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  public RemarkGeneralStudentActivity_ViewBinding(final RemarkGeneralStudentActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.cl_date_header = Utils.findRequiredViewAsType(source, R.id.cl_date_header, "field 'cl_date_header'", ConstraintLayout.class);
    // tvApprox is both stored in a field and wired for clicks, so one lookup serves both and is
    // cast to TextView afterwards.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    view490 = view;
    // A debouncing listener collapses rapid repeated taps, so onViewClicked does not run several
    // times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field txt_subHeading is filled from the view with id tvDetailed, so the field name and
    // the id differ here.
    target.txt_subHeading = Utils.findRequiredViewAsType(source, R.id.tvDetailed, "field 'txt_subHeading'", TextView.class);
    // imgBack and imageview are looked up only to attach clicks, so the activity gets no field for
    // either of them.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemarkGeneralStudentActivity target = this.target;
    // A second call to unbind fails at this point instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.cl_date_header = null;
    target.tvApprox = null;
    target.view1 = null;
    target.save = null;
    target.txt_subHeading = null;

    // Clearing listeners before dropping the references stops the views from keeping the activity
    // reachable through the click callbacks.
    view490.setOnClickListener(null);
    view490 = null;
    view262.setOnClickListener(null);
    view262 = null;
    view283.setOnClickListener(null);
    view283 = null;
    view288.setOnClickListener(null);
    view288 = null;
  }
}
