/*
 * Wires FilterStaffAttendanceDirectorActivity's views and clicks through ButterKnife. The
 * constructor looks up each view by id, casts it and stores it in the activity's field, and hooks
 * three views to the activity's onViewClicked. unbind undoes all of this and may run only once.
 * The three clickable views are also kept in fields of this binder, so unbind can still detach
 * their listeners after it has cleared the activity's fields.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FilterStaffAttendanceDirectorActivity_ViewBinding implements Unbinder {
  private FilterStaffAttendanceDirectorActivity target;

  /**
   * Kept only so unbind can remove the click listener; unbind clears the activity's tvApprox field
   * first, which leaves this as the remaining reference.
   */
  private View tvApproxView;

  private View imgBackView;

  /**
   * The imageview has no activity field, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View imageviewView;

  @UiThread
  public FilterStaffAttendanceDirectorActivity_ViewBinding(FilterStaffAttendanceDirectorActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's current content; call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterStaffAttendanceDirectorActivity_ViewBinding(final FilterStaffAttendanceDirectorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing, and the text names the
    // field and method for that message.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // DebouncingOnClickListener ignores a tap that comes before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    // The activity's present, absent and total fields are bound to ids named for boys, girls and
    // total, so the layout's boys column shows present counts and its girls column shows absent
    // counts.
    target.tvPresent = Utils.findRequiredViewAsType(source, R.id.txt_totalboys, "field 'tvPresent'", TextView.class);
    target.tvTxtPresent = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvTxtPresent'", TextView.class);
    target.tvPresentValue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'tvPresentValue'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.text_totalgirls, "field 'tvAbsent'", TextView.class);
    target.txtAbsent = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtAbsent'", TextView.class);
    target.tvAbsentValue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'tvAbsentValue'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'tvTotal'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'tvTotalValue'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    // Only the listener is bound here, with no field, so the activity receives clicks from this
    // view without holding a reference to it.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FilterStaffAttendanceDirectorActivity target = this.target;
    // A second unbind call throws rather than doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above trip on any later call, even if a step below
    // throws.
    this.target = null;

    // Nulling the fields lets the activity drop its views after unbind; reading them afterwards
    // gives null.
    target.tvApprox = null;
    target.imgBack = null;
    target.clHeading = null;
    target.txtStandard = null;
    target.tvPresent = null;
    target.tvTxtPresent = null;
    target.tvPresentValue = null;
    target.tvAbsent = null;
    target.txtAbsent = null;
    target.tvAbsentValue = null;
    target.tvTotal = null;
    target.tvTotalValue = null;
    target.recycler_standardList = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;
    target.tvDate = null;
    target.tvHeading = null;
    target.tvFirstText = null;
    target.tvSecondText = null;

    // Each listener holds the activity, which would otherwise stay reachable through these views,
    // so the listeners are detached.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
