/*
 * Connects ClassWiseAttendanceActivity's annotated view fields and its click handler to views in
 * the inflated layout, and undoes those links on unbind. The constructor looks up each id in the
 * given root and casts it to the field's type. For imgBack, clDate and imgHome it installs a
 * DebouncingOnClickListener that ignores rapid repeat taps and forwards the rest to onViewClicked.
 * unbind clears the fields and listeners so the views no longer point back to the activity.
 */
package com.bradetro.eprashasanapp.Attendance.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ClassWiseAttendanceActivity_ViewBinding implements Unbinder {
  private ClassWiseAttendanceActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View imgBackView;

  private View clDateView;

  private View imgHomeView;

  public ClassWiseAttendanceActivity_ViewBinding(ClassWiseAttendanceActivity target) {
    // Uses the window's decor view as the root so that every view in the activity's content can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public ClassWiseAttendanceActivity_ViewBinding(final ClassWiseAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has the wrong type.
    target.recycleClassList = Utils.findRequiredViewAsType(source, R.id.recycleClassList, "field 'recycleClassList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDate, "field 'clDate' and method 'onViewClicked'");
    target.clDate = Utils.castView(view, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    clDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imgHome has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.imgHome, "method 'onViewClicked'");
    imgHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassWiseAttendanceActivity target = this.target;
    // The target is nulled before anything else is cleared, so a second call fails fast instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleClassList = null;
    target.imgBack = null;
    target.tvDateValue = null;
    target.clDate = null;
    target.clHeading = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clDateView.setOnClickListener(null);
    clDateView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
  }
}
