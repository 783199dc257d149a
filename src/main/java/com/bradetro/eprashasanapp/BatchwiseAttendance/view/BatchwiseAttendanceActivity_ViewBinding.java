/*
 * Connects BatchwiseAttendanceActivity to its layout. The constructor finds each required view by
 * id and stores it in the activity's fields. It also routes clicks on confirm, home, absent-all
 * and back to onViewClicked. unbind reverses all of this by clearing the fields and removing the
 * listeners, and it works only once per binding.
 */
package com.bradetro.eprashasanapp.BatchwiseAttendance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class BatchwiseAttendanceActivity_ViewBinding implements Unbinder {
  private BatchwiseAttendanceActivity target;

  /**
   * These four views are kept here only so unbind can remove the listeners set on them.
   */
  private View tvConfirmView;

  private View imgHomeView;

  private View tvAbsentAllView;

  private View imgBackView;

  public BatchwiseAttendanceActivity_ViewBinding(BatchwiseAttendanceActivity target) {
    // Searches the window's decor view, so it has to run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public BatchwiseAttendanceActivity_ViewBinding(final BatchwiseAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or the view is of another type; the quoted text names
    // the field in that error.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a quick double tap on
    // confirm is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome' and method 'onViewClicked'");
    target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
    imgHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAbsentAll, "field 'tvAbsentAll' and method 'onViewClicked'");
    target.tvAbsentAll = Utils.castView(view, R.id.tvAbsentAll, "field 'tvAbsentAll'", TextView.class);
    tvAbsentAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    // Back has no field in the activity, so only this binding keeps a reference to its view.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchwiseAttendanceActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvDateValue = null;
    target.tv_confirm = null;
    target.imgHome = null;
    target.tvAbsentAll = null;
    target.recycleStudentList = null;
    target.tvNoDataFound = null;

    // Removing the listeners drops the anonymous objects that still point back at the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
    tvAbsentAllView.setOnClickListener(null);
    tvAbsentAllView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
