/*
 * Wires an AttendanceReportDemoActivity to its layout: the constructor finds thirteen views by id
 * and stores them in the activity's fields, then attaches click handlers to the imgBack and
 * imageview views that both call the activity's onViewClicked. unbind reverses this by nulling the
 * fields, removing both listeners and dropping the view references it kept.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AttendanceReportDemoActivity_ViewBinding implements Unbinder {
  private AttendanceReportDemoActivity target;

  /**
   * The clicked views are kept here only so unbind can detach their listeners, which hold the
   * activity through the final target.
   */
  private View imgBackView;

  private View imageviewView;

  /**
   * Using the window's decor view as the root searches every id across the whole activity window,
   * so the layout must already be set or the lookups below throw.
   */
  public AttendanceReportDemoActivity_ViewBinding(AttendanceReportDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceReportDemoActivity_ViewBinding(final AttendanceReportDemoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_list_day_wise = Utils.findRequiredViewAsType(source, R.id.recycler_list_day_wise, "field 'recycler_list_day_wise'", RecyclerView.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerDate, "field 'spinnerDate'", Spinner.class);
    target.txtHeaderName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtHeaderName'", TextView.class);
    target.txtStdboysBottom = Utils.findRequiredViewAsType(source, R.id.txtStdboysBottom, "field 'txtStdboysBottom'", TextView.class);
    target.txtStdgirlsBottom = Utils.findRequiredViewAsType(source, R.id.txtStdgirlsBottom, "field 'txtStdgirlsBottom'", TextView.class);
    target.txtStdtotalBottom = Utils.findRequiredViewAsType(source, R.id.txtStdtotalBottom, "field 'txtStdtotalBottom'", TextView.class);
    target.recycler_class_category = Utils.findRequiredViewAsType(source, R.id.recycler_class_category, "field 'recycler_class_category'", RecyclerView.class);
    target.layout_a = Utils.findRequiredViewAsType(source, R.id.layout_a, "field 'layout_a'", RelativeLayout.class);
    target.layout_b = Utils.findRequiredViewAsType(source, R.id.layout_b, "field 'layout_b'", RelativeLayout.class);
    target.recycler_class_list_month = Utils.findRequiredViewAsType(source, R.id.recycler_class_list_month, "field 'recycler_class_list_month'", RecyclerView.class);
    target.tcDownloadReport = Utils.findRequiredViewAsType(source, R.id.tcDownloadReport, "field 'tcDownloadReport'", TextView.class);
    // The text passed here names onViewClicked only for the error thrown when R.id.imgBack is
    // missing.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener, as in ButterKnife, drops further clicks on debounced views until
    // the main thread runs its posted reset, so a fast double tap runs doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners pass the clicked view itself, so onViewClicked has to tell imgBack from
        // imageview by the view it receives.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceReportDemoActivity target = this.target;
    // A second unbind throws here, so the listener cleanup below runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_list_day_wise = null;
    target.spinnerDate = null;
    target.txtHeaderName = null;
    target.txtStdboysBottom = null;
    target.txtStdgirlsBottom = null;
    target.txtStdtotalBottom = null;
    target.recycler_class_category = null;
    target.layout_a = null;
    target.layout_b = null;
    target.recycler_class_list_month = null;
    target.tcDownloadReport = null;

    // Removing the listeners before dropping the references stops a later tap from calling into an
    // unbound activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
