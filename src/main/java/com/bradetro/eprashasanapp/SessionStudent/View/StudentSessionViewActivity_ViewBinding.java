/*
 * Binds StudentSessionViewActivity's layout views to its fields and routes clicks from
 * tvMarkNoted, imgBack and imageview to its OnViewClick. tvMarkNoted serves as both a field and a
 * click source. The other two click sources are kept only inside this binding. unbind nulls every
 * field and detaches all three listeners, and it is allowed only once.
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

public class StudentSessionViewActivity_ViewBinding implements Unbinder {
  private StudentSessionViewActivity target;

  /**
   * References to the click views are kept so unbind can remove their listeners. For imgBack and
   * imageview, this binding holds the only reference.
   */
  private View tvMarkNotedView;

  private View imgBackView;

  private View imageviewView;

  /**
   * Uses the decor view as the search root, so setContentView must already have run, or the
   * required lookups throw.
   */
  public StudentSessionViewActivity_ViewBinding(StudentSessionViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentSessionViewActivity_ViewBinding(final StudentSessionViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvStudentSessionDetails = Utils.findRequiredViewAsType(source, R.id.tvStudentSessionDetails, "field 'tvStudentSessionDetails'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    // The error text names both the field and the method, so a missing tvMarkNoted view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.tvMarkNoted, "field 'tvMarkNoted' and method 'OnViewClick'");
    // A single lookup is followed by a type-checked cast, so the field and the click listener use
    // the same view, which must be a TextView.
    target.tvMarkNoted = Utils.castView(view, R.id.tvMarkNoted, "field 'tvMarkNoted'", TextView.class);
    tvMarkNotedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // The required lookups continue after the listener is wired. If any of them throws, the
    // binding is never returned.
    target.recycle_attachments = Utils.findRequiredViewAsType(source, R.id.recycle_attachments, "field 'recycle_attachments'", RecyclerView.class);
    target.recycle_chapter = Utils.findRequiredViewAsType(source, R.id.recycle_chapter, "field 'recycle_chapter'", RecyclerView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnViewClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // All three listeners call the same OnViewClick, which has to branch on the clicked view.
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
    StudentSessionViewActivity target = this.target;
    // Prevents a double unbind from running against cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvStudentSessionDetails = null;
    target.tvSubjectName = null;
    target.tvMarkNoted = null;
    target.recycle_attachments = null;
    target.recycle_chapter = null;
    target.swipe_refreshLayout = null;

    // Every stored view has its listener removed, so no click can reach the activity after unbind.
    tvMarkNotedView.setOnClickListener(null);
    tvMarkNotedView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
