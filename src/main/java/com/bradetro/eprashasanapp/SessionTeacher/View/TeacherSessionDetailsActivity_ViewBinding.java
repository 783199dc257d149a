/*
 * Connects TeacherSessionDetailsActivity to its layout: seventeen fields are filled by required id
 * lookups with type checks, and the back and home views get debounced listeners that call
 * OnClickView. The one-argument constructor searches the window's decor view, so the activity must
 * have set its content first. unbind nulls the fields, detaches both listeners and can run only
 * once.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds the views of TeacherSessionDetailsActivity and routes the back and home taps to
 * OnClickView; every id listed here must be present in activity_teacher_session_details.
 */
public class TeacherSessionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a second unbind is
   * detected.
   */
  private TeacherSessionDetailsActivity target;

  /**
   * imgBack and imageview are kept only so unbind can remove their listeners; neither is a field
   * of the activity.
   */
  private View imgBackView;

  private View imageviewView;

  @UiThread
  public TeacherSessionDetailsActivity_ViewBinding(TeacherSessionDetailsActivity target) {
    // getDecorView covers the whole window, so lookups find the views inflated by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherSessionDetailsActivity_ViewBinding(final TeacherSessionDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.cl_attachment = Utils.findRequiredViewAsType(source, R.id.cl_attachment, "field 'cl_attachment'", ConstraintLayout.class);
    target.tvSelectedSubject = Utils.findRequiredViewAsType(source, R.id.tvSelectedSubject, "field 'tvSelectedSubject'", TextView.class);
    target.tvTeacherSessionSelectedDate = Utils.findRequiredViewAsType(source, R.id.tvTeacherSessionSelectedDate, "field 'tvTeacherSessionSelectedDate'", TextView.class);
    target.recycle_attachments = Utils.findRequiredViewAsType(source, R.id.recycle_attachments, "field 'recycle_attachments'", RecyclerView.class);
    // recycle_attachments and recycle_attachments_new are two separate lists with their own ids.
    target.recycle_attachments_new = Utils.findRequiredViewAsType(source, R.id.recycle_attachments_new, "field 'recycle_attachments_new'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // scrollMain is typed as NestedScrollView, so a plain ScrollView with this id throws.
    target.scrollMain = Utils.findRequiredViewAsType(source, R.id.scrollMain, "field 'scrollMain'", NestedScrollView.class);
    target.layoutGraph = Utils.findRequiredViewAsType(source, R.id.layoutGraph, "field 'layoutGraph'", ConstraintLayout.class);
    // absentAttendanceFlag and presentAttendanceFlag are RecyclerViews, not text views; a layout
    // that changes their type fails this check.
    target.absentAttendanceFlag = Utils.findRequiredViewAsType(source, R.id.absentAttendanceFlag, "field 'absentAttendanceFlag'", RecyclerView.class);
    target.presentAttendanceFlag = Utils.findRequiredViewAsType(source, R.id.presentAttendanceFlag, "field 'presentAttendanceFlag'", RecyclerView.class);
    target.tvLeftTextValue = Utils.findRequiredViewAsType(source, R.id.tvLeftTextValue, "field 'tvLeftTextValue'", TextView.class);
    target.tvCenterTextValue = Utils.findRequiredViewAsType(source, R.id.tvCenterTextValue, "field 'tvCenterTextValue'", TextView.class);
    target.tvRightTextValue = Utils.findRequiredViewAsType(source, R.id.tvRightTextValue, "field 'tvRightTextValue'", TextView.class);
    target.recycle_chapter = Utils.findRequiredViewAsType(source, R.id.recycle_chapter, "field 'recycle_chapter'", RecyclerView.class);
    target.tvSaveAttachments = Utils.findRequiredViewAsType(source, R.id.tvSaveAttachments, "field 'tvSaveAttachments'", TextView.class);
    // swipe_refreshLayout must be a SwipeRefreshLayout in the layout, checked like every field
    // above.
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnClickView'");
    imgBackView = view;
    // The debounced listener ignores taps on any debounced view until its re-enable task runs on
    // the main thread, so a double tap on back reaches OnClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // imageview shares OnClickView with imgBack; the view passed in is the only way to tell the
    // two apart.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'OnClickView'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherSessionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.cl_attachment = null;
    target.tvSelectedSubject = null;
    target.tvTeacherSessionSelectedDate = null;
    target.recycle_attachments = null;
    target.recycle_attachments_new = null;
    target.tvHeading = null;
    target.scrollMain = null;
    target.layoutGraph = null;
    target.absentAttendanceFlag = null;
    target.presentAttendanceFlag = null;
    target.tvLeftTextValue = null;
    target.tvCenterTextValue = null;
    target.tvRightTextValue = null;
    target.recycle_chapter = null;
    target.tvSaveAttachments = null;
    target.swipe_refreshLayout = null;

    // Removing the listeners drops the anonymous classes, which reference the activity through
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
