/*
 * Wires the marks-setting screen to its layout. The one-argument constructor searches the
 * activity's window decor view and assigns five view fields. It gives the Detailed tab, the back
 * image and the home image a debouncing click listener that forwards the clicked view to
 * onViewClicked, which tells them apart by id. The three clickable views are kept in private
 * fields so that unbind can detach their listeners after nulling the activity's fields. Calling
 * unbind twice throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Exam.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class MarksSettingActivity_ViewBinding implements Unbinder {
  private MarksSettingActivity target;

  private View tvDetailedView;

  private View imgBackView;

  private View imageViewView;

  public MarksSettingActivity_ViewBinding(MarksSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarksSettingActivity_ViewBinding(final MarksSettingActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvApprox = Utils.findRequiredViewAsType(source, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    // tvDetailed is both a field and a click source, so it is found once as a plain view, then
    // cast for the field and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.tvDetailed, "field 'tvDetailed' and method 'onViewClicked'");
    target.tvDetailed = Utils.castView(view, R.id.tvDetailed, "field 'tvDetailed'", TextView.class);
    tvDetailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoExamData = Utils.findRequiredViewAsType(source, R.id.tvNoExamData, "field 'tvNoExamData'", TextView.class);
    target.recycler_class_list = Utils.findRequiredViewAsType(source, R.id.rv_main_exam_title, "field 'recycler_class_list'", RecyclerView.class);
    // imgBack and imageview have no field in the activity; they are looked up only to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarksSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvApprox = null;
    target.tvDetailed = null;
    target.tvNoExamData = null;
    target.recycler_class_list = null;

    // Listeners are detached from the kept views so that the activity is no longer reachable
    // through them.
    tvDetailedView.setOnClickListener(null);
    tvDetailedView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
