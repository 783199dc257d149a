/*
 * Binds the views of SchoolOverallDirectorActivity's layout into that activity's fields. It also
 * routes taps on the back image, the date text and the approx text to the activity's
 * onViewClicked. The constructor looks up each view by id in the given root and fails at once if a
 * view is absent or has the wrong type. unbind undoes this work: it nulls every bound field and
 * detaches the three click listeners. The binding keeps the target and the three clickable views
 * between these two calls, so unbind must follow construction and may run only once.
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

public class SchoolOverallDirectorActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as already
   * released.
   */
  private SchoolOverallDirectorActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View imgBackView;

  private View tvDateView;

  private View tvApproxView;

  /**
   * Binds an activity against its window's decor view, so every id is searched in the whole
   * window.
   */
  @UiThread
  public SchoolOverallDirectorActivity_ViewBinding(SchoolOverallDirectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolOverallDirectorActivity_ViewBinding(final SchoolOverallDirectorActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is missing, naming both
    // the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener drops a rapid repeat tap, so a quick double tap on the
    // back image reaches onViewClicked once; the tapped view is passed through so the target can
    // tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step; a view of another class here
    // fails binding instead of failing later at use.
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolOverallDirectorActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the state stays consistent even if a later line throws.
    this.target = null;

    target.imgBack = null;
    target.SubHeading = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.txtStandard = null;
    target.recycler_standardList = null;
    target.clHeading = null;
    target.tvHeading = null;
    target.tvDate = null;
    target.tvApprox = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the views no longer
    // keep the activity alive.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
  }
}
