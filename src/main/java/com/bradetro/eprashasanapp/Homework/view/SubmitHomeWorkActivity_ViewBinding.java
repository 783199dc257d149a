/*
 * Binds the homework-submission screen's views into SubmitHomeWorkActivity fields and sends taps
 * on four views to its single onViewClicked, then undoes both in unbind. The constructor looks
 * each view up by id under a root view and throws IllegalStateException if one is missing or has
 * the wrong class. unbind must follow the constructor and may run only once.
 */
package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SubmitHomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it, so null here means unbind has already run.
   */
  private SubmitHomeWorkActivity target;

  /**
   * Kept only so unbind can detach the imgBack listener. The other three view fields do the same
   * for text_submit_homework, imageview and cl_attachment.
   */
  private View view2131362123;

  private View view2131362693;

  private View view2131362122;

  private View view2131362119;

  public SubmitHomeWorkActivity_ViewBinding(SubmitHomeWorkActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitHomeWorkActivity_ViewBinding(final SubmitHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view2131362123 = view;
    // ButterKnife's debouncing listener drops a quick second tap. All four listeners call the same
    // onViewClicked, so the activity has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSubmitHomeworkComment = Utils.findRequiredViewAsType(source, R.id.edit_submit_homework_comment, "field 'editSubmitHomeworkComment'", EditText.class);
    target.recyclerAddHomewrkAttachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_homewrk_attachments, "field 'recyclerAddHomewrkAttachments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_submit_homework, "field 'textSubmitHomework' and method 'onViewClicked'");
    target.textSubmitHomework = Utils.castView(view, R.id.text_submit_homework, "field 'textSubmitHomework'", TextView.class);
    view2131362693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No activity field is filled for imageview or cl_attachment. The view is stored only so that
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'onViewClicked'");
    view2131362119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitHomeWorkActivity target = this.target;
    // A second unbind call fails here instead of reaching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.imgBack = null;
    target.editSubmitHomeworkComment = null;
    target.recyclerAddHomewrkAttachments = null;
    target.textSubmitHomework = null;

    // Removing the listeners drops the anonymous classes that capture target, so views that live
    // longer than the activity stop keeping it reachable.
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362693.setOnClickListener(null);
    view2131362693 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
    view2131362119.setOnClickListener(null);
    view2131362119 = null;
  }
}
