/*
 * Binds the views of an online exam answer screen to fields on the activity and sends clicks on
 * six of them (back image, image view, and the previous, next, preview and finish buttons) to the
 * activity's single onViewClicked handler. The constructor looks up each view by id under the
 * source view and stores it on the target. It also keeps the six clickable views in fields of its
 * own so that unbind can detach their listeners later. unbind clears the target's fields and those
 * listeners, and calling it a second time throws.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OnlineExamAnswerQuestionActvity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value marks the binding as already cleared and is
   * the guard that unbind checks.
   */
  private OnlineExamAnswerQuestionActvity target;

  /**
   * The raw view behind a click-bound field is kept here so that unbind can remove its listener
   * without relying on the activity's field, which unbind sets to null first.
   */
  private View imgBackView;

  private View imageviewView;

  private View btnPreviousView;

  private View btnNextView;

  private View btnPreviewView;

  private View btnFinishView;

  public OnlineExamAnswerQuestionActvity_ViewBinding(OnlineExamAnswerQuestionActvity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife throws if an id is missing from the layout or the view
   * has the wrong type, so no field is silently left null.
   */
  public OnlineExamAnswerQuestionActvity_ViewBinding(final OnlineExamAnswerQuestionActvity target,
      View source) {
    this.target = target;

    // Reused for each click-bound view. Finding and casting in two steps lets the same View
    // instance fill the typed field and also receive the listener.
    View view;
    target.cons_obj = Utils.findRequiredViewAsType(source, R.id.cons_obj, "field 'cons_obj'", ConstraintLayout.class);
    target.cons_sub = Utils.findRequiredViewAsType(source, R.id.cons_sub, "field 'cons_sub'", ConstraintLayout.class);
    target.txt_question_no = Utils.findRequiredViewAsType(source, R.id.txt_question_no, "field 'txt_question_no'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs on
    // the main thread, so a rapid double tap on any bound view reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call this one handler, so the activity must tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
    target.imageview = Utils.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.txt_timer = Utils.findRequiredViewAsType(source, R.id.txt_timer, "field 'txt_timer'", TextView.class);
    target.txt_preview = Utils.findRequiredViewAsType(source, R.id.txt_preview, "field 'txt_preview'", TextView.class);
    target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", TextView.class);
    target.txt_option_A = Utils.findRequiredViewAsType(source, R.id.txt_option_A, "field 'txt_option_A'", TextView.class);
    target.txt_option_A_txt = Utils.findRequiredViewAsType(source, R.id.txt_option_A_txt, "field 'txt_option_A_txt'", TextView.class);
    target.txt_option_B = Utils.findRequiredViewAsType(source, R.id.txt_option_B, "field 'txt_option_B'", TextView.class);
    target.txt_option_B_txt = Utils.findRequiredViewAsType(source, R.id.txt_option_B_txt, "field 'txt_option_B_txt'", TextView.class);
    target.txt_option_C = Utils.findRequiredViewAsType(source, R.id.txt_option_C, "field 'txt_option_C'", TextView.class);
    target.txt_option_C_txt = Utils.findRequiredViewAsType(source, R.id.txt_option_C_txt, "field 'txt_option_C_txt'", TextView.class);
    target.txt_option_D = Utils.findRequiredViewAsType(source, R.id.txt_option_D, "field 'txt_option_D'", TextView.class);
    target.txt_option_D_txt = Utils.findRequiredViewAsType(source, R.id.txt_option_D_txt, "field 'txt_option_D_txt'", TextView.class);
    // The previous, next, preview and finish buttons are wired the same way as the two images
    // above, each to the shared handler.
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btn_previous' and method 'onViewClicked'");
    target.btn_previous = Utils.castView(view, R.id.btn_previous, "field 'btn_previous'", Button.class);
    btnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_preview, "field 'btn_preview' and method 'onViewClicked'");
    target.btn_preview = Utils.castView(view, R.id.btn_preview, "field 'btn_preview'", Button.class);
    btnPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btn_finish' and method 'onViewClicked'");
    target.btn_finish = Utils.castView(view, R.id.btn_finish, "field 'btn_finish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain field with no listener, so unbind only nulls it and has no stored view to
    // clean up.
    target.edt_ans = Utils.findRequiredViewAsType(source, R.id.edt_ans, "field 'edt_ans'", EditText.class);
    // The question and each of the four options get their own RecyclerView, bound without
    // listeners like the text fields.
    target.recycle_question_images = Utils.findRequiredViewAsType(source, R.id.recycle_question_images, "field 'recycle_question_images'", RecyclerView.class);
    target.recycle_option1_images = Utils.findRequiredViewAsType(source, R.id.recycle_option1_images, "field 'recycle_option1_images'", RecyclerView.class);
    target.recycle_option2_images = Utils.findRequiredViewAsType(source, R.id.recycle_option2_images, "field 'recycle_option2_images'", RecyclerView.class);
    target.recycle_option3_images = Utils.findRequiredViewAsType(source, R.id.recycle_option3_images, "field 'recycle_option3_images'", RecyclerView.class);
    target.recycle_option4_images = Utils.findRequiredViewAsType(source, R.id.recycle_option4_images, "field 'recycle_option4_images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the nulling steps below still
    // reach the activity.
    OnlineExamAnswerQuestionActvity target = this.target;
    // A second unbind finds target already null and fails here rather than touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so it no longer
    // keeps the view hierarchy reachable after unbinding.
    target.cons_obj = null;
    target.cons_sub = null;
    target.txt_question_no = null;
    target.imgBack = null;
    target.imageview = null;
    target.clHeading = null;
    target.txt_timer = null;
    target.txt_preview = null;
    target.txt_question = null;
    target.txt_option_A = null;
    target.txt_option_A_txt = null;
    target.txt_option_B = null;
    target.txt_option_B_txt = null;
    target.txt_option_C = null;
    target.txt_option_C_txt = null;
    target.txt_option_D = null;
    target.txt_option_D_txt = null;
    target.btn_previous = null;
    target.btn_next = null;
    target.btn_preview = null;
    target.btn_finish = null;
    target.edt_ans = null;
    target.recycle_question_images = null;
    target.recycle_option1_images = null;
    target.recycle_option2_images = null;
    target.recycle_option3_images = null;
    target.recycle_option4_images = null;

    // Each anonymous listener captures the target activity. Detaching the listeners means views
    // that outlive the activity no longer keep it reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
