package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSubjectwiseHomeworkLandingActivity_ViewBinding implements Unbinder {
  private StudentSubjectwiseHomeworkLandingActivity target;

  private View view2131362118;

  private View view2131362492;

  private View view2131362491;

  private View view2131362119;

  public StudentSubjectwiseHomeworkLandingActivity_ViewBinding(StudentSubjectwiseHomeworkLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentSubjectwiseHomeworkLandingActivity_ViewBinding(final StudentSubjectwiseHomeworkLandingActivity target, View source) {
    this.target = target;

    View view;
    target.student_session_recycleview = Utils.findRequiredViewAsType(source, R.id.student_session_recycleview, "field 'student_session_recycleview'", RecyclerView.class);
    target.textRowHomewrkInfoComplete = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_complete, "field 'textRowHomewrkInfoComplete'", TextView.class);
    target.textRowHomewrkInfoDelivered = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_delivered, "field 'textRowHomewrkInfoDelivered'", TextView.class);
    target.textRowHomewrkInfoTotal = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_info_total, "field 'textRowHomewrkInfoTotal'", TextView.class);
    target.swipe_refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refreshLayout, "field 'swipe_refreshLayout'", SwipeRefreshLayout.class);
    target.cardProgress = Utils.findRequiredViewAsType(source, R.id.cardProgress, "field 'cardProgress'", CardView.class);
    view = Utils.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
    target.imageview = Utils.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
    view2131362118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubjects, "field 'btnSubjects' and method 'onViewClicked'");
    target.btnSubjects = Utils.castView(view, R.id.btnSubjects, "field 'btnSubjects'", Button.class);
    view2131362492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAll, "field 'btnAll' and method 'onViewClicked'");
    target.btnAll = Utils.castView(view, R.id.btnAll, "field 'btnAll'", Button.class);
    view2131362491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clDate = Utils.findRequiredViewAsType(source, R.id.clDate, "field 'clDate'", ConstraintLayout.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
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
    StudentSubjectwiseHomeworkLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.student_session_recycleview = null;
    target.textRowHomewrkInfoComplete = null;
    target.textRowHomewrkInfoDelivered = null;
    target.textRowHomewrkInfoTotal = null;
    target.swipe_refreshLayout = null;
    target.cardProgress = null;
    target.imageview = null;
    target.btnSubjects = null;
    target.btnAll = null;
    target.clDate = null;
    target.clHeading = null;
    target.tvHeading = null;

    view2131362118.setOnClickListener(null);
    view2131362118 = null;
    view2131362492.setOnClickListener(null);
    view2131362492 = null;
    view2131362491.setOnClickListener(null);
    view2131362491 = null;
    view2131362119.setOnClickListener(null);
    view2131362119 = null;
  }
}
