/*
 * Connects the activity's ButterKnife fields and click handlers to its layout, and undoes that on
 * unbind. The two-argument constructor finds clHeading, sp_remark and tvNoExamData, and routes
 * clicks on imgBack and imageview to onViewClicked. It keeps both clicked views so that unbind can
 * detach their listeners after nulling the fields.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class RemarkGeneralActivity_ViewBinding implements Unbinder {
  private RemarkGeneralActivity target;

  private View viewImgBack;

  private View viewImageview;

  public RemarkGeneralActivity_ViewBinding(RemarkGeneralActivity target) {
    // With only the activity given, the window's decor view is the root searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public RemarkGeneralActivity_ViewBinding(final RemarkGeneralActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.sp_remark = Utils.findRequiredViewAsType(source, R.id.sp_remark, "field 'sp_remark'", Spinner.class);
    target.tvNoExamData = Utils.findRequiredViewAsType(source, R.id.tvNoExamData, "field 'tvNoExamData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener drops a click that arrives immediately after another, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    viewImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RemarkGeneralActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.sp_remark = null;
    target.tvNoExamData = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImageview.setOnClickListener(null);
    viewImageview = null;
  }
}
