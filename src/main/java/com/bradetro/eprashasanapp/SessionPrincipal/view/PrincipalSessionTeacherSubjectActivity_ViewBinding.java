/*
 * Connects PrincipalSessionTeacherSubjectActivity to its layout. The constructor fills its six
 * view fields, including recycle_teacher_subject_list, and routes clicks on imgBack and imageview
 * to the activity's onViewClick, whose switch on the view id tells the two apart. unbind nulls
 * those fields and detaches both listeners, and it works only once per binding.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class PrincipalSessionTeacherSubjectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to reject a second call.
   */
  private PrincipalSessionTeacherSubjectActivity target;

  /**
   * Holds the imgBack view so unbind can clear its listener; view7f0a029a does the same for
   * imageview.
   */
  private View view7f0a02a2;

  private View view7f0a029a;

  @UiThread
  public PrincipalSessionTeacherSubjectActivity_ViewBinding(
      PrincipalSessionTeacherSubjectActivity target) {
    // Searches the window's decor view, so this form is usable only after setContentView, which is
    // the order the activity's onCreate follows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrincipalSessionTeacherSubjectActivity_ViewBinding(
      final PrincipalSessionTeacherSubjectActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvPrincipalSessionDate = Utils.findRequiredViewAsType(source, R.id.tvPrincipalSessionDate, "field 'tvPrincipalSessionDate'", TextView.class);
    // Each lookup throws an exception naming the quoted field if the layout lacks that id or holds
    // a different view class there.
    target.recycle_teacher_subject_list = Utils.findRequiredViewAsType(source, R.id.recycle_teacher_subject_list, "field 'recycle_teacher_subject_list'", RecyclerView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClick'");
    view7f0a02a2 = view;
    // Both listeners debounce, so a quick double tap on either view reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClick'");
    view7f0a029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrincipalSessionTeacherSubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvPrincipalSessionDate = null;
    target.recycle_teacher_subject_list = null;
    target.swipe_refreshLayout = null;
    target.tvNoDataFound = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the unbound activity.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
    view7f0a029a.setOnClickListener(null);
    view7f0a029a = null;
  }
}
