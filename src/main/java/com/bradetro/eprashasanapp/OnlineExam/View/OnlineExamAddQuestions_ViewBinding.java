/*
 * Connects the views of an OnlineExamAddQuestions screen to that screen's fields and sends their
 * taps to its onViewClicked method, then undoes both on request. The constructor looks up each
 * view by resource id in a source view tree, casts it to the declared widget type and stores it
 * straight into the target's fields. For 22 of those views it also installs a
 * DebouncingOnClickListener that passes the tapped view to target.onViewClicked. Each view that
 * gets a listener is also kept in one of this object's own fields, including seven that have no
 * field on the target. unbind needs a fully finished constructor and may run only once: it nulls
 * the target's view fields, detaches every listener and drops this object's reference to the
 * target.
 */
package com.bradetro.eprashasanapp.OnlineExam.View;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.FrameWork.RoundRectCornerImageView;
import com.bradetro.eprashasanapp.R;

/**
 * As an Unbinder, its only duty after construction is unbind; while this object is held, the
 * target and the 22 click-bound views stay reachable through it until unbind runs.
 */
public class OnlineExamAddQuestions_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind. A null value marks the binding as already
   * released, and unbind checks it for that before touching anything else.
   */
  private OnlineExamAddQuestions target;

  /**
   * Each ...Click field holds the same View instance that received a listener, kept so unbind can
   * later detach it. All are set only in the constructor and stay non-null until unbind, which
   * dereferences them without null checks.
   */
  private View imgDeleteClick;

  private View imgDeleteSubClick;

  private View imgDeleteOption1Click;

  private View imgDeleteOption2Click;

  private View imgDeleteOption3Click;

  private View imgDeleteOption4Click;

  private View imgDeleteConceptClick;

  private View clAttachmentClick;

  private View clSubAttachmentClick;

  private View txtOptionAClick;

  private View txtOptionBClick;

  private View txtOptionCClick;

  private View txtOptionDClick;

  private View btnSubmitClick;

  private View btnSubSubmitClick;

  /**
   * This field and the six after it record views that get a listener but have no field on the
   * target, so these references are the only way unbind can reach them.
   */
  private View imgBackClick;

  private View imageviewClick;

  private View clAttachmentConceptClick;

  private View txtAAttachClick;

  private View txtBAttachClick;

  private View txtCAttachClick;

  private View txtDAttachClick;

  /**
   * Binds against the window's decor view, so the target's layout must already be in its window;
   * otherwise the first required lookup finds nothing and throws.
   */
  public OnlineExamAddQuestions_ViewBinding(OnlineExamAddQuestions target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups in one pass. If any required view is missing or has the wrong type, an
   * IllegalStateException ends the pass at that lookup, with the earlier target fields already set
   * and the earlier listeners already installed.
   */
  public OnlineExamAddQuestions_ViewBinding(final OnlineExamAddQuestions target, View source) {
    this.target = target;

    // Reused scratch variable: each click-bound view is found once as a plain View, then cast for
    // the target field, kept in its ...Click field and given its listener, so all three uses share
    // one lookup.
    View view;
    // findRequiredViewAsType finds the view by id under source and casts it in one call. The
    // quoted string only names the field in the exception message when the id is absent or the
    // view has another type.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvHeading_img = Utils.findRequiredViewAsType(source, R.id.tvHeading_img, "field 'tvHeading_img'", TextView.class);
    target.tvHeading_img_sub = Utils.findRequiredViewAsType(source, R.id.tvHeading_img_sub, "field 'tvHeading_img_sub'", TextView.class);
    target.tvHeading_img_option1 = Utils.findRequiredViewAsType(source, R.id.tvHeading_img_option1, "field 'tvHeading_img_option1'", TextView.class);
    target.tvHeading_img_option2 = Utils.findRequiredViewAsType(source, R.id.tvHeading_img_option2, "field 'tvHeading_img_option2'", TextView.class);
    target.tvHeading_img_option3 = Utils.findRequiredViewAsType(source, R.id.tvHeading_img_option3, "field 'tvHeading_img_option3'", TextView.class);
    target.tvHeading_img_option4 = Utils.findRequiredViewAsType(source, R.id.tvHeading_img_option4, "field 'tvHeading_img_option4'", TextView.class);
    target.tvHeading_img_concept = Utils.findRequiredViewAsType(source, R.id.tvHeading_img_concept, "field 'tvHeading_img_concept'", TextView.class);
    target.cl_attachment_img = Utils.findRequiredViewAsType(source, R.id.cl_attachment_img, "field 'cl_attachment_img'", ConstraintLayout.class);
    target.cl_sub_attachment_img = Utils.findRequiredViewAsType(source, R.id.cl_sub_attachment_img, "field 'cl_sub_attachment_img'", ConstraintLayout.class);
    target.cl_attachment_img_option1 = Utils.findRequiredViewAsType(source, R.id.cl_attachment_img_option1, "field 'cl_attachment_img_option1'", ConstraintLayout.class);
    target.cl_attachment_img_option2 = Utils.findRequiredViewAsType(source, R.id.cl_attachment_img_option2, "field 'cl_attachment_img_option2'", ConstraintLayout.class);
    target.cl_attachment_img_option3 = Utils.findRequiredViewAsType(source, R.id.cl_attachment_img_option3, "field 'cl_attachment_img_option3'", ConstraintLayout.class);
    target.cl_attachment_img_option4 = Utils.findRequiredViewAsType(source, R.id.cl_attachment_img_option4, "field 'cl_attachment_img_option4'", ConstraintLayout.class);
    target.cl_attachment_img_concept = Utils.findRequiredViewAsType(source, R.id.cl_attachment_img_concept, "field 'cl_attachment_img_concept'", ConstraintLayout.class);
    // These seven lookups need a RoundRectCornerImageView, or a subclass of it, at each id; a
    // plain ImageView there fails the cast and throws.
    target.image_row_view_attachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments, "field 'image_row_view_attachments'", RoundRectCornerImageView.class);
    target.image_row_view_sub_attachments = Utils.findRequiredViewAsType(source, R.id.image_row_view_sub_attachments, "field 'image_row_view_sub_attachments'", RoundRectCornerImageView.class);
    target.image_row_view_attachments_option1 = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments_option1, "field 'image_row_view_attachments_option1'", RoundRectCornerImageView.class);
    target.image_row_view_attachments_option2 = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments_option2, "field 'image_row_view_attachments_option2'", RoundRectCornerImageView.class);
    target.image_row_view_attachments_option3 = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments_option3, "field 'image_row_view_attachments_option3'", RoundRectCornerImageView.class);
    target.image_row_view_attachments_option4 = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments_option4, "field 'image_row_view_attachments_option4'", RoundRectCornerImageView.class);
    target.image_row_view_attachments_concept = Utils.findRequiredViewAsType(source, R.id.image_row_view_attachments_concept, "field 'image_row_view_attachments_concept'", RoundRectCornerImageView.class);
    // The description names both the field and the handler, so a missing view is reported against
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'onViewClicked'");
    // castView checks the found view against ImageView. The same instance then goes into the
    // target field and into imgDeleteClick.
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    imgDeleteClick = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, until the main thread re-enables it. The flag is shared by every debouncing
    // listener, so a fast second tap on this view or on any other view bound here reaches
    // onViewClicked only once. The anonymous listener captures target, which is why the
    // constructor parameter is final and why unbind has to remove the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound view forwards to this same onViewClicked, passing the view itself. That
        // argument is the only thing that tells the shared handler which of the 22 views fired.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete_sub, "field 'imgDelete_sub' and method 'onViewClicked'");
    target.imgDelete_sub = Utils.castView(view, R.id.imgDelete_sub, "field 'imgDelete_sub'", ImageView.class);
    imgDeleteSubClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete_option1, "field 'imgDelete_option1' and method 'onViewClicked'");
    target.imgDelete_option1 = Utils.castView(view, R.id.imgDelete_option1, "field 'imgDelete_option1'", ImageView.class);
    imgDeleteOption1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete_option2, "field 'imgDelete_option2' and method 'onViewClicked'");
    target.imgDelete_option2 = Utils.castView(view, R.id.imgDelete_option2, "field 'imgDelete_option2'", ImageView.class);
    imgDeleteOption2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete_option3, "field 'imgDelete_option3' and method 'onViewClicked'");
    target.imgDelete_option3 = Utils.castView(view, R.id.imgDelete_option3, "field 'imgDelete_option3'", ImageView.class);
    imgDeleteOption3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete_option4, "field 'imgDelete_option4' and method 'onViewClicked'");
    target.imgDelete_option4 = Utils.castView(view, R.id.imgDelete_option4, "field 'imgDelete_option4'", ImageView.class);
    imgDeleteOption4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete_concept, "field 'imgDelete_concept' and method 'onViewClicked'");
    target.imgDelete_concept = Utils.castView(view, R.id.imgDelete_concept, "field 'imgDelete_concept'", ImageView.class);
    imgDeleteConceptClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups: these views are stored on the target, but this class attaches no listener to
    // them.
    target.chk_objective = Utils.findRequiredViewAsType(source, R.id.chk_objective, "field 'chk_objective'", CheckBox.class);
    target.chk_subjective = Utils.findRequiredViewAsType(source, R.id.chk_subjective, "field 'chk_subjective'", CheckBox.class);
    target.cons_obj = Utils.findRequiredViewAsType(source, R.id.cons_obj, "field 'cons_obj'", ConstraintLayout.class);
    target.cons_sbj = Utils.findRequiredViewAsType(source, R.id.cons_sbj, "field 'cons_sbj'", ConstraintLayout.class);
    target.edt_question = Utils.findRequiredViewAsType(source, R.id.edt_question, "field 'edt_question'", EditText.class);
    target.edt_sub_question = Utils.findRequiredViewAsType(source, R.id.edt_sub_question, "field 'edt_sub_question'", EditText.class);
    // ConstraintLayout containers are click targets too. This one and cl_sub_attachment go through
    // the same find, cast, remember and listen steps as the image views above.
    view = Utils.findRequiredView(source, R.id.cl_attachment, "field 'cl_attachment' and method 'onViewClicked'");
    target.cl_attachment = Utils.castView(view, R.id.cl_attachment, "field 'cl_attachment'", ConstraintLayout.class);
    clAttachmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sub_attachment, "field 'cl_sub_attachment' and method 'onViewClicked'");
    target.cl_sub_attachment = Utils.castView(view, R.id.cl_sub_attachment, "field 'cl_sub_attachment'", ConstraintLayout.class);
    clSubAttachmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // txt_A to txt_D and edt_A to edt_D are only looked up. The click-bound option views follow
    // them as separate ids.
    target.txt_A = Utils.findRequiredViewAsType(source, R.id.txt_A, "field 'txt_A'", TextView.class);
    target.txt_B = Utils.findRequiredViewAsType(source, R.id.txt_B, "field 'txt_B'", TextView.class);
    target.txt_C = Utils.findRequiredViewAsType(source, R.id.txt_C, "field 'txt_C'", TextView.class);
    target.txt_D = Utils.findRequiredViewAsType(source, R.id.txt_D, "field 'txt_D'", TextView.class);
    target.edt_A = Utils.findRequiredViewAsType(source, R.id.edt_A, "field 'edt_A'", EditText.class);
    target.edt_B = Utils.findRequiredViewAsType(source, R.id.edt_B, "field 'edt_B'", EditText.class);
    target.edt_C = Utils.findRequiredViewAsType(source, R.id.edt_C, "field 'edt_C'", EditText.class);
    target.edt_D = Utils.findRequiredViewAsType(source, R.id.edt_D, "field 'edt_D'", EditText.class);
    // The four txt_option views are click-bound TextViews, each with its own ...Click field so
    // unbind can clear it.
    view = Utils.findRequiredView(source, R.id.txt_option_A, "field 'txt_option_A' and method 'onViewClicked'");
    target.txt_option_A = Utils.castView(view, R.id.txt_option_A, "field 'txt_option_A'", TextView.class);
    txtOptionAClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_option_B, "field 'txt_option_B' and method 'onViewClicked'");
    target.txt_option_B = Utils.castView(view, R.id.txt_option_B, "field 'txt_option_B'", TextView.class);
    txtOptionBClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_option_C, "field 'txt_option_C' and method 'onViewClicked'");
    target.txt_option_C = Utils.castView(view, R.id.txt_option_C, "field 'txt_option_C'", TextView.class);
    txtOptionCClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_option_D, "field 'txt_option_D' and method 'onViewClicked'");
    target.txt_option_D = Utils.castView(view, R.id.txt_option_D, "field 'txt_option_D'", TextView.class);
    txtOptionDClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edt_marks = Utils.findRequiredViewAsType(source, R.id.edt_marks, "field 'edt_marks'", EditText.class);
    // Both submit buttons reach the same onViewClicked as every other view here. Nothing in this
    // class tells a submit tap apart from any other tap.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edt_sub_marks = Utils.findRequiredViewAsType(source, R.id.edt_sub_marks, "field 'edt_sub_marks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sub_submit, "field 'btn_sub_submit' and method 'onViewClicked'");
    target.btn_sub_submit = Utils.castView(view, R.id.btn_sub_submit, "field 'btn_sub_submit'", Button.class);
    btnSubSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rg_sub and its three RadioButtons are looked up separately and get no checked-change
    // listener from this class.
    target.rg_sub = Utils.findRequiredViewAsType(source, R.id.rg_sub, "field 'rg_sub'", RadioGroup.class);
    target.rb_upload = Utils.findRequiredViewAsType(source, R.id.rb_upload, "field 'rb_upload'", RadioButton.class);
    target.rb_record = Utils.findRequiredViewAsType(source, R.id.rb_record, "field 'rb_record'", RadioButton.class);
    target.rb_textbox = Utils.findRequiredViewAsType(source, R.id.rb_textbox, "field 'rb_textbox'", RadioButton.class);
    target.txt_question_no = Utils.findRequiredViewAsType(source, R.id.txt_question_no, "field 'txt_question_no'", TextView.class);
    target.edt_concept = Utils.findRequiredViewAsType(source, R.id.edt_concept, "field 'edt_concept'", EditText.class);
    target.text_row_view_attachments = Utils.findRequiredViewAsType(source, R.id.text_row_view_attachments, "field 'text_row_view_attachments'", TextView.class);
    // The description leaves out a field name because imgBack is not stored on the target.
    // findRequiredView still throws if the id is absent, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound only for clicks, like imgBack. imageviewClick is the only reference this class keeps
    // to the view.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The concept attachment container, unlike cl_attachment and cl_sub_attachment above, is bound
    // only for clicks and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.cl_attachment_concept, "method 'onViewClicked'");
    clAttachmentConceptClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four attach views, txt_A_attach to txt_D_attach, are bound only for clicks. A missing
    // one ends construction like any other required lookup.
    view = Utils.findRequiredView(source, R.id.txt_A_attach, "method 'onViewClicked'");
    txtAAttachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_B_attach, "method 'onViewClicked'");
    txtBAttachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_C_attach, "method 'onViewClicked'");
    txtCAttachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_D_attach, "method 'onViewClicked'");
    txtDAttachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the binding in three steps: mark it cleared, null the target's view fields, then
   * detach and forget each listener. It must not run twice.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the target's views can still be nulled after this.target is
    // cleared on the next lines.
    OnlineExamAddQuestions target = this.target;
    // Guards against a second unbind. The first call leaves this.target null, so any later call
    // throws here instead of reaching the ...Click fields, which are already null and would fail
    // on dereference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so the binding counts as released even if a later line in this
    // method throws.
    this.target = null;

    // Nulling every target field lets the views be collected while the target lives on. Any code
    // in the target that reads these fields after unbind gets null.
    target.clHeading = null;
    target.tvHeading = null;
    target.tvHeading_img = null;
    target.tvHeading_img_sub = null;
    target.tvHeading_img_option1 = null;
    target.tvHeading_img_option2 = null;
    target.tvHeading_img_option3 = null;
    target.tvHeading_img_option4 = null;
    target.tvHeading_img_concept = null;
    target.cl_attachment_img = null;
    target.cl_sub_attachment_img = null;
    target.cl_attachment_img_option1 = null;
    target.cl_attachment_img_option2 = null;
    target.cl_attachment_img_option3 = null;
    target.cl_attachment_img_option4 = null;
    target.cl_attachment_img_concept = null;
    target.image_row_view_attachments = null;
    target.image_row_view_sub_attachments = null;
    target.image_row_view_attachments_option1 = null;
    target.image_row_view_attachments_option2 = null;
    target.image_row_view_attachments_option3 = null;
    target.image_row_view_attachments_option4 = null;
    target.image_row_view_attachments_concept = null;
    target.imgDelete = null;
    target.imgDelete_sub = null;
    target.imgDelete_option1 = null;
    target.imgDelete_option2 = null;
    target.imgDelete_option3 = null;
    target.imgDelete_option4 = null;
    target.imgDelete_concept = null;
    target.chk_objective = null;
    target.chk_subjective = null;
    target.cons_obj = null;
    target.cons_sbj = null;
    target.edt_question = null;
    target.edt_sub_question = null;
    target.cl_attachment = null;
    target.cl_sub_attachment = null;
    target.txt_A = null;
    target.txt_B = null;
    target.txt_C = null;
    target.txt_D = null;
    target.edt_A = null;
    target.edt_B = null;
    target.edt_C = null;
    target.edt_D = null;
    target.txt_option_A = null;
    target.txt_option_B = null;
    target.txt_option_C = null;
    target.txt_option_D = null;
    target.edt_marks = null;
    target.btn_submit = null;
    target.edt_sub_marks = null;
    target.btn_sub_submit = null;
    target.rg_sub = null;
    target.rb_upload = null;
    target.rb_record = null;
    target.rb_textbox = null;
    target.txt_question_no = null;
    target.edt_concept = null;
    target.text_row_view_attachments = null;

    // Each listener holds target, so detaching it stops a view that outlives unbind from calling
    // onViewClicked on a released target. The field is nulled right after so this object no longer
    // keeps the view reachable.
    imgDeleteClick.setOnClickListener(null);
    imgDeleteClick = null;
    imgDeleteSubClick.setOnClickListener(null);
    imgDeleteSubClick = null;
    imgDeleteOption1Click.setOnClickListener(null);
    imgDeleteOption1Click = null;
    imgDeleteOption2Click.setOnClickListener(null);
    imgDeleteOption2Click = null;
    imgDeleteOption3Click.setOnClickListener(null);
    imgDeleteOption3Click = null;
    imgDeleteOption4Click.setOnClickListener(null);
    imgDeleteOption4Click = null;
    imgDeleteConceptClick.setOnClickListener(null);
    imgDeleteConceptClick = null;
    clAttachmentClick.setOnClickListener(null);
    clAttachmentClick = null;
    clSubAttachmentClick.setOnClickListener(null);
    clSubAttachmentClick = null;
    txtOptionAClick.setOnClickListener(null);
    txtOptionAClick = null;
    txtOptionBClick.setOnClickListener(null);
    txtOptionBClick = null;
    txtOptionCClick.setOnClickListener(null);
    txtOptionCClick = null;
    txtOptionDClick.setOnClickListener(null);
    txtOptionDClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
    btnSubSubmitClick.setOnClickListener(null);
    btnSubSubmitClick = null;
    // The last seven views are reached only through their ...Click fields. Without these lines
    // their listeners would stay attached, with no target field pointing at those views.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    imageviewClick.setOnClickListener(null);
    imageviewClick = null;
    clAttachmentConceptClick.setOnClickListener(null);
    clAttachmentConceptClick = null;
    txtAAttachClick.setOnClickListener(null);
    txtAAttachClick = null;
    txtBAttachClick.setOnClickListener(null);
    txtBAttachClick = null;
    txtCAttachClick.setOnClickListener(null);
    txtCAttachClick = null;
    txtDAttachClick.setOnClickListener(null);
    txtDAttachClick = null;
  }
}
