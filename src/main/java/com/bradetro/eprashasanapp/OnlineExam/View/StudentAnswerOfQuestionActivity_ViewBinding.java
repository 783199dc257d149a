/*
 * Binds the answer screen's views to fields of a StudentAnswerOfQuestionActivity and sends clicks
 * on four of them to its onViewClicked method; unbind undoes both. The constructor looks up each
 * view by id under a source view and assigns it to the target's field. For the back image, the
 * home image and the previous and next buttons, it also keeps the raw view and installs a
 * debouncing click listener. unbind must run at most once, after binding; it clears the target's
 * fields and uses the kept views to detach those four listeners.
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

public class StudentAnswerOfQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private StudentAnswerOfQuestionActivity target;

  /**
   * The four raw view fields exist only so unbind can detach the click listeners installed in the
   * constructor.
   */
  private View imgBackView;

  private View imageviewView;

  private View btnPreviousView;

  private View btnNextView;

  /**
   * Searches the activity's whole window, its decor view, so any id in the activity's layout can
   * be found.
   */
  public StudentAnswerOfQuestionActivity_ViewBinding(StudentAnswerOfQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentAnswerOfQuestionActivity_ViewBinding(final StudentAnswerOfQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws when the id is absent under source or the view is
    // not of the given class. The quoted text names the field in that error message.
    target.cons_obj = Utils.findRequiredViewAsType(source, R.id.cons_obj, "field 'cons_obj'", ConstraintLayout.class);
    target.cons_sub = Utils.findRequiredViewAsType(source, R.id.cons_sub, "field 'cons_sub'", ConstraintLayout.class);
    target.txt_question_no = Utils.findRequiredViewAsType(source, R.id.txt_question_no, "field 'txt_question_no'", TextView.class);
    // For clickable views, lookup and cast are separate steps so the same view can be kept for
    // unbind and given a listener. The description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onViewClicked once. It passes the clicked view so the target can tell
    // the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Previous and next share onViewClicked with the two header images, so that method has to
    // distinguish all four ids.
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
    // The answer box and the five image lists get no listeners, so unbind only has to null them.
    target.edt_ans = Utils.findRequiredViewAsType(source, R.id.edt_ans, "field 'edt_ans'", EditText.class);
    target.recycle_question_images = Utils.findRequiredViewAsType(source, R.id.recycle_question_images, "field 'recycle_question_images'", RecyclerView.class);
    target.recycle_option1_images = Utils.findRequiredViewAsType(source, R.id.recycle_option1_images, "field 'recycle_option1_images'", RecyclerView.class);
    target.recycle_option2_images = Utils.findRequiredViewAsType(source, R.id.recycle_option2_images, "field 'recycle_option2_images'", RecyclerView.class);
    target.recycle_option3_images = Utils.findRequiredViewAsType(source, R.id.recycle_option3_images, "field 'recycle_option3_images'", RecyclerView.class);
    target.recycle_option4_images = Utils.findRequiredViewAsType(source, R.id.recycle_option4_images, "field 'recycle_option4_images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentAnswerOfQuestionActivity target = this.target;
    // Reading target into a local and clearing the field first means a repeat call finds null and
    // throws instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.edt_ans = null;
    target.recycle_question_images = null;
    target.recycle_option1_images = null;
    target.recycle_option2_images = null;
    target.recycle_option3_images = null;
    target.recycle_option4_images = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // target activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
