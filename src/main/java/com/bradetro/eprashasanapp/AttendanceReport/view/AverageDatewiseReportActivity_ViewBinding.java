/*
 * Connects the average attendance screen's views and click targets to the activity. The
 * single-argument constructor resolves views from the window's decor view, so it needs the content
 * view already set. Thirteen fields are looked up, and three views (back, home-style image, date
 * text) route clicks into the activity's one onViewClicked method. unbind reverses both steps,
 * nulling the fields and detaching the three listeners, and works only once.
 */
package com.bradetro.eprashasanapp.AttendanceReport.view;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AverageDatewiseReportActivity_ViewBinding implements Unbinder {
  private AverageDatewiseReportActivity target;

  /**
   * Holds the back view so unbind can detach its listener; the other two View fields play the same
   * role for the image and date views.
   */
  private View view7f0a02a2;

  private View view7f0a029a;

  private View view7f0a05be;

  public AverageDatewiseReportActivity_ViewBinding(AverageDatewiseReportActivity target) {
    // Uses the whole window as the search root, so every id below must already be in the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AverageDatewiseReportActivity_ViewBinding(final AverageDatewiseReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycler_list_day_wise = Utils.findRequiredViewAsType(source, R.id.recycler_list_day_wise, "field 'recycler_list_day_wise'", RecyclerView.class);
    target.recycler_class_list_month = Utils.findRequiredViewAsType(source, R.id.recycler_class_list_month, "field 'recycler_class_list_month'", RecyclerView.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerDate, "field 'spinnerDate'", Spinner.class);
    target.recycler_class_category = Utils.findRequiredViewAsType(source, R.id.recycler_class_category, "field 'recycler_class_category'", RecyclerView.class);
    target.txtHeaderName = Utils.findRequiredViewAsType(source, R.id.txtHeaderName, "field 'txtHeaderName'", TextView.class);
    target.txtStdboysBottom = Utils.findRequiredViewAsType(source, R.id.txtStdboysBottom, "field 'txtStdboysBottom'", TextView.class);
    target.txtStdgirlsBottom = Utils.findRequiredViewAsType(source, R.id.txtStdgirlsBottom, "field 'txtStdgirlsBottom'", TextView.class);
    target.txtStdtotalBottom = Utils.findRequiredViewAsType(source, R.id.txtStdtotalBottom, "field 'txtStdtotalBottom'", TextView.class);
    target.clTwo = Utils.findRequiredViewAsType(source, R.id.clTwo, "field 'clTwo'", ConstraintLayout.class);
    target.clThird = Utils.findRequiredViewAsType(source, R.id.clThird, "field 'clThird'", ConstraintLayout.class);
    target.tcDownloadReport = Utils.findRequiredViewAsType(source, R.id.tcDownloadReport, "field 'tcDownloadReport'", TextView.class);
    // The description names the method, so a missing view reports which click handler could not be
    // wired.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so a double tap on back does not
    // call onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three views share this handler, and the activity tells them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only a click listener is attached for tvDate; it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.tvDate, "method 'onViewClicked'");
    view7f0a05be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AverageDatewiseReportActivity target = this.target;
    // The first unbind nulls target, so a second call throws here before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycler_list_day_wise = null;
    target.recycler_class_list_month = null;
    target.spinnerDate = null;
    target.recycler_class_category = null;
    target.txtHeaderName = null;
    target.txtStdboysBottom = null;
    target.txtStdgirlsBottom = null;
    target.txtStdtotalBottom = null;
    target.clTwo = null;
    target.clThird = null;
    target.tcDownloadReport = null;

    // Listeners are removed before the references are dropped so the views stop calling back into
    // the activity.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
    view7f0a05be.setOnClickListener(null);
    view7f0a05be = null;
  }
}
