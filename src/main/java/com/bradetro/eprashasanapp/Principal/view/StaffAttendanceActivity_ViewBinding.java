/*
 * Binds the staff attendance screen's views to the StaffAttendanceActivity fields and sends their
 * clicks to its onViewClicked method. The constructor looks up each view by id under a root view
 * and assigns it to a field on the activity. Five of those views also get a click listener that
 * calls onViewClicked. Those five views are kept here so that unbind can clear the activity's
 * fields and detach the listeners. After unbind has run, the instance cannot be reused.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StaffAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * gone.
   */
  private StaffAttendanceActivity target;

  /**
   * This and the next four fields each hold a view that received a click listener, so unbind can
   * remove that listener later.
   */
  private View view7f0a0661;

  private View view7f0a0563;

  private View view7f0a057e;

  private View view7f0a029a;

  private View view7f0a02a2;

  @UiThread
  public StaffAttendanceActivity_ViewBinding(StaffAttendanceActivity target) {
    // The lookup starts from the window's decor view, so it has to run after the activity has set
    // its content. Otherwise the required lookups find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffAttendanceActivity_ViewBinding(final StaffAttendanceActivity target, View source) {
    this.target = target;

    View view;
    // The view fills a field and also gets a listener, so it is looked up untyped once, cast for
    // the field, and kept for unbind. The description string goes into the error raised when the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.tvPresent, "field 'tvPresent' and method 'onViewClicked'");
    target.tvPresent = Utils.castView(view, R.id.tvPresent, "field 'tvPresent'", TextView.class);
    view7f0a0661 = view;
    // Butter Knife's debouncing listener drops clicks that follow too closely after an earlier
    // one. Every bound listener calls the same onViewClicked, which must tell the clicks apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAbsent, "field 'tvAbsent' and method 'onViewClicked'");
    target.tvAbsent = Utils.castView(view, R.id.tvAbsent, "field 'tvAbsent'", TextView.class);
    view7f0a0563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that need no listener are looked up and cast in one step, and they are not kept here.
    target.clAttendanceStatus = Utils.findRequiredViewAsType(source, R.id.clAttendanceStatus, "field 'clAttendanceStatus'", ConstraintLayout.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    // The tvSummary field gets the view with id tvDate.
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvSummary'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    view7f0a057e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txt_totalboys = Utils.findRequiredViewAsType(source, R.id.txt_totalboys, "field 'txt_totalboys'", TextView.class);
    target.text_totalgirls = Utils.findRequiredViewAsType(source, R.id.text_totalgirls, "field 'text_totalgirls'", TextView.class);
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // This view and imgBack only take clicks and fill no activity field, so the stored reference
    // is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target and nulling the field before the clearing work means a second call hits
    // the exception instead of clearing twice.
    StaffAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views that belong to a torn-down
    // layout.
    target.tvPresent = null;
    target.tvAbsent = null;
    target.clAttendanceStatus = null;
    target.recycler_standardList = null;
    target.tvSummary = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;
    target.tvSecondText = null;
    target.tvFirstText = null;
    target.tvApprox = null;
    target.txt_totalboys = null;
    target.text_totalgirls = null;
    target.SubHeading = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Each listener refers to the activity, so it is detached from its view before the view
    // reference itself is dropped.
    view7f0a0661.setOnClickListener(null);
    view7f0a0661 = null;
    view7f0a0563.setOnClickListener(null);
    view7f0a0563 = null;
    view7f0a057e.setOnClickListener(null);
    view7f0a057e = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
  }
}
