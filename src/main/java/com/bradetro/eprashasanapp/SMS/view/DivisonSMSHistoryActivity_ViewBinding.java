/*
 * Fills the SMS history screen's fields with the text views, headers, list and buttons found in
 * its layout, and sends taps on the student and teacher buttons, the show-full-list row and the
 * back image to the activity's one onViewClicked method, which has to branch on the view it
 * receives. Four clickable views are remembered here so unbind can later strip their listeners;
 * unbind also nulls each bound field and may run only once per binding.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds the views of DivisonSMSHistoryActivity and routes the student, teacher, full-list and back
 * taps to onViewClicked; every id listed here must be present in activity_divison_smshistory.
 */
public class DivisonSMSHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it, so a second unbind throws instead of touching the views
   * again.
   */
  private DivisonSMSHistoryActivity target;

  private View buttonStudentView;

  private View buttonTeacherView;

  private View clShowFullListView;

  /**
   * imgBack has a listener but no activity field, so this reference is the only way unbind reaches
   * it.
   */
  private View imgBackView;

  @UiThread
  public DivisonSMSHistoryActivity_ViewBinding(DivisonSMSHistoryActivity target) {
    // Binds against the decor view, so setContentView must have run before this constructor or
    // each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DivisonSMSHistoryActivity_ViewBinding(final DivisonSMSHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // the layout or holds another view type, so a layout change that drops a view fails as soon as
    // the binding is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvTotalSentValue = Utils.findRequiredViewAsType(source, R.id.tvTotalSentValue, "field 'tvTotalSentValue'", TextView.class);
    target.tvDeliveredValue = Utils.findRequiredViewAsType(source, R.id.tvDeliveredValue, "field 'tvDeliveredValue'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvTotalCharacters = Utils.findRequiredViewAsType(source, R.id.tvTotalCharacters, "field 'tvTotalCharacters'", TextView.class);
    target.tvSmsCount = Utils.findRequiredViewAsType(source, R.id.tvSmsCount, "field 'tvSmsCount'", TextView.class);
    target.tvShowFullList = Utils.findRequiredViewAsType(source, R.id.tvShowFullList, "field 'tvShowFullList'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tvStandard, "field 'tvStandard'", TextView.class);
    target.recycle_student_list = Utils.findRequiredViewAsType(source, R.id.recycle_student_list, "field 'recycle_student_list'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    target.ClHeader = Utils.findRequiredViewAsType(source, R.id.ClHeader, "field 'ClHeader'", ConstraintLayout.class);
    // Clickable views are found as plain View for the listener and then cast for the field;
    // clShowFullList is cast to ConstraintLayout, not to a text view.
    view = Utils.findRequiredView(source, R.id.buttonStudent, "field 'buttonStudent' and method 'onViewClicked'");
    target.buttonStudent = Utils.castView(view, R.id.buttonStudent, "field 'buttonStudent'", Button.class);
    buttonStudentView = view;
    // Debounced: a further tap on any debounced view is ignored until the main thread posts back
    // after this one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTeacher, "field 'buttonTeacher' and method 'onViewClicked'");
    target.buttonTeacher = Utils.castView(view, R.id.buttonTeacher, "field 'buttonTeacher'", Button.class);
    buttonTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clShowFullList, "field 'clShowFullList' and method 'onViewClicked'");
    target.clShowFullList = Utils.castView(view, R.id.clShowFullList, "field 'clShowFullList'", ConstraintLayout.class);
    clShowFullListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  @CallSuper
  public void unbind() {
    DivisonSMSHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of nulling does not matter; the listeners are detached afterwards through the
    // stored views, which stay reachable even though the activity's fields are already null.
    target.tvTitle = null;
    target.tvHeading = null;
    target.clHeading = null;
    target.buttonStudent = null;
    target.buttonTeacher = null;
    target.tvTotalSentValue = null;
    target.tvDeliveredValue = null;
    target.tvDescription = null;
    target.tvTotalCharacters = null;
    target.tvSmsCount = null;
    target.tvShowFullList = null;
    target.clShowFullList = null;
    target.tvStandard = null;
    target.recycle_student_list = null;
    target.tvNoDataFound = null;
    target.ClHeader = null;

    buttonStudentView.setOnClickListener(null);
    buttonStudentView = null;
    buttonTeacherView.setOnClickListener(null);
    buttonTeacherView = null;
    clShowFullListView.setOnClickListener(null);
    clShowFullListView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
