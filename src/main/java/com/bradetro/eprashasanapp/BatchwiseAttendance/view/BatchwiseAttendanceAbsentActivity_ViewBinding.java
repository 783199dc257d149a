/*
 * Connects BatchwiseAttendanceAbsentActivity to its layout: the constructors look up the heading,
 * title, student list and date views by id and store them in the activity's fields. They also
 * route clicks on back, confirm and home to onViewClicked through DebouncingOnClickListener, which
 * drops a click arriving too soon after the last. The clicked views are kept so unbind can detach
 * their listeners.
 */
package com.bradetro.eprashasanapp.BatchwiseAttendance.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class BatchwiseAttendanceAbsentActivity_ViewBinding implements Unbinder {
  private BatchwiseAttendanceAbsentActivity target;

  private View view2131362466;

  private View view2131363631;

  private View view2131362487;

  public BatchwiseAttendanceAbsentActivity_ViewBinding(BatchwiseAttendanceAbsentActivity target) {
    // Without an explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BatchwiseAttendanceAbsentActivity_ViewBinding(BatchwiseAttendanceAbsentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails here.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    // view2131362466 holds the back view, view2131363631 the confirm view and view2131362487 the
    // home view, for unbind.
    view2131362466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131363631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onViewClicked'");
    view2131362487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchwiseAttendanceAbsentActivity target = this.target;
    // A second call throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.recycleStudentList = null;
    target.tvDateValue = null;

    // Listeners are removed so these views no longer call into the activity.
    view2131362466.setOnClickListener(null);
    view2131362466 = null;
    view2131363631.setOnClickListener(null);
    view2131363631 = null;
    view2131362487.setOnClickListener(null);
    view2131362487 = null;
  }
}
