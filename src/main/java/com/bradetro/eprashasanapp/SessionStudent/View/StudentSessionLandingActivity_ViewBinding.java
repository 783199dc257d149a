/*
 * Finds the student session landing screen's views under a root view, stores them in the
 * activity's fields, and routes clicks on imgBack and imageview to the activity's OnViewClick. The
 * lifecycle is: construct after the layout is set, use the fields, then unbind once. The binding
 * keeps the activity and both clickable views until then, and unbind detaches the listeners so the
 * views stop holding the activity.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionLandingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. A null value means the bindings are already
   * cleared.
   */
  private StudentSessionLandingActivity target;

  private View imgBackView;

  private View imageViewView;

  /**
   * Uses the decor view as the search root, so every id must be present in the activity's content
   * when this runs.
   */
  public StudentSessionLandingActivity_ViewBinding(StudentSessionLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentSessionLandingActivity_ViewBinding(final StudentSessionLandingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, with the quoted field name in the
    // message.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvLeftTextValue = Utils.findRequiredViewAsType(source, R.id.tvLeftTextValue, "field 'tvLeftTextValue'", TextView.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'tvLeftText'", TextView.class);
    target.tvCenterTextValue = Utils.findRequiredViewAsType(source, R.id.tvCenterTextValue, "field 'tvCenterTextValue'", TextView.class);
    target.tvCenterText = Utils.findRequiredViewAsType(source, R.id.tvCenterText, "field 'tvCenterText'", TextView.class);
    target.tvRightTextValue = Utils.findRequiredViewAsType(source, R.id.tvRightTextValue, "field 'tvRightTextValue'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tvRightText, "field 'tvRightText'", TextView.class);
    target.text_title_layout_graph = Utils.findRequiredViewAsType(source, R.id.text_title_layout_graph, "field 'text_title_layout_graph'", TextView.class);
    target.text_till_date_layout_graph = Utils.findRequiredViewAsType(source, R.id.text_till_date_layout_graph, "field 'text_till_date_layout_graph'", TextView.class);
    // btnTodayActivity and btnSubjects are only stored; this binding attaches no listener to them.
    target.btnTodayActivity = Utils.findRequiredViewAsType(source, R.id.btnTodayActivity, "field 'btnTodayActivity'", Button.class);
    target.btnSubjects = Utils.findRequiredViewAsType(source, R.id.btnSubjects, "field 'btnSubjects'", Button.class);
    target.student_session_recycleview = Utils.findRequiredViewAsType(source, R.id.student_session_recycleview, "field 'student_session_recycleview'", RecyclerView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    // imgBack and imageview share one handler, so OnViewClick must branch on the clicked view.
    // Debouncing drops repeat clicks until the main thread re-enables clicks.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnViewClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'OnViewClick'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StudentSessionLandingActivity target = this.target;
    // Reached with a null target only when unbind is called again, and that throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvLeftTextValue = null;
    target.tvLeftText = null;
    target.tvCenterTextValue = null;
    target.tvCenterText = null;
    target.tvRightTextValue = null;
    target.tvRightText = null;
    target.text_title_layout_graph = null;
    target.text_till_date_layout_graph = null;
    target.btnTodayActivity = null;
    target.btnSubjects = null;
    target.student_session_recycleview = null;
    target.swipe_refreshLayout = null;

    // Removes both listeners before dropping the view references, because each listener holds the
    // activity through its captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
