/*
 * Binds AppDownloadsStudentListActivity's header, title and student RecyclerView fields to their
 * layout views through ButterKnife. Clicks on the imageview and imgBack views go to onViewClicked,
 * which picks the action by view id. Only those two clickable views are kept here, so that unbind
 * can remove their listeners after clearing the activity's six view fields. A second unbind throws
 * IllegalStateException.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AppDownloadsStudentListActivity_ViewBinding implements Unbinder {
  private AppDownloadsStudentListActivity target;

  private View imageviewView;

  private View imgBackView;

  public AppDownloadsStudentListActivity_ViewBinding(AppDownloadsStudentListActivity target) {
    // Searches under the window's decor view, so it must run after setContentView has placed the
    // layout, and every id below must be present in it.
    this(target, target.getWindow().getDecorView());
  }

  public AppDownloadsStudentListActivity_ViewBinding(final AppDownloadsStudentListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException naming the quoted
    // field, at bind time.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.buttonTeacher = Utils.findRequiredViewAsType(source, R.id.buttonTeacher, "field 'buttonTeacher'", Button.class);
    target.buttonStudent = Utils.findRequiredViewAsType(source, R.id.buttonStudent, "field 'buttonStudent'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recycleStudentList = Utils.findRequiredViewAsType(source, R.id.recycleStudentList, "field 'recycleStudentList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    // The debouncing listener drops a click that arrives while another is still being dispatched,
    // so the dashboard or finish action runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppDownloadsStudentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.buttonTeacher = null;
    target.buttonStudent = null;
    target.tvTitle = null;
    target.recycleStudentList = null;

    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
