/*
 * Looks up the views of a StudentSessionSubjectLandingActivity layout by id, stores them in the
 * activity's fields, and sends clicks on the imgBack and imageview views to the activity's
 * OnViewClick. The constructor does all the lookups and wires all the listeners in one pass.
 * unbind reverses this by nulling the fields and detaching both listeners, and it may run only
 * once per binding.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionSubjectLandingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null afterwards marks the binding as cleared, so a second
   * unbind fails fast.
   */
  private StudentSessionSubjectLandingActivity target;

  /**
   * Kept only so unbind can detach this view's listener, because the activity has no field for
   * this view.
   */
  private View imgBackView;

  private View imageviewView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups throw.
   */
  public StudentSessionSubjectLandingActivity_ViewBinding(
      StudentSessionSubjectLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public StudentSessionSubjectLandingActivity_ViewBinding(
      final StudentSessionSubjectLandingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so a layout change fails here instead of causing a later
    // NullPointerException.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvLeftTextValue = Utils.findRequiredViewAsType(source, R.id.tvLeftTextValue, "field 'tvLeftTextValue'", TextView.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'tvLeftText'", TextView.class);
    target.tvCenterTextValue = Utils.findRequiredViewAsType(source, R.id.tvCenterTextValue, "field 'tvCenterTextValue'", TextView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tvCenterText, "field 'tvCenterText'", TextView.class);
    target.tvRightTextValue = Utils.findRequiredViewAsType(source, R.id.tvRightTextValue, "field 'tvRightTextValue'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tvRightText, "field 'tvRightText'", TextView.class);
    target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tvSelectedDate, "field 'tvSelectedDate'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    target.text_title_layout_graph = Utils.findRequiredViewAsType(source, R.id.text_title_layout_graph, "field 'text_title_layout_graph'", TextView.class);
    target.text_till_date_layout_graph = Utils.findRequiredViewAsType(source, R.id.text_till_date_layout_graph, "field 'text_till_date_layout_graph'", TextView.class);
    target.student_session_recycleview = Utils.findRequiredViewAsType(source, R.id.student_session_recycleview, "field 'student_session_recycleview'", RecyclerView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    // Found as a plain View with no cast, because only its click is bound, not a field.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnViewClick'");
    imgBackView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
    // double tap calls OnViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // Both views share one handler, so OnViewClick has to tell them apart from the view it
    // receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'OnViewClick'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentSessionSubjectLandingActivity target = this.target;
    // A second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's old views be released, and any later use of them
    // shows up as a NullPointerException.
    target.clHeading = null;
    target.tvHeading = null;
    target.tvLeftTextValue = null;
    target.tvLeftText = null;
    target.tvCenterTextValue = null;
    target.tvCenterText = null;
    target.tvRightTextValue = null;
    target.tvRightText = null;
    target.tvSelectedDate = null;
    target.tvSubjectName = null;
    target.text_title_layout_graph = null;
    target.text_till_date_layout_graph = null;
    target.student_session_recycleview = null;
    target.swipe_refreshLayout = null;

    // Removing the listener drops its captured reference to target, so the view no longer keeps
    // the activity alive.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
