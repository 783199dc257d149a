/*
 * Connects the views of an attendance overview screen to fields of its activity, sends clicks on
 * three of those views to one handler, and later releases them all. The constructor looks up each
 * view by resource id under a root view and stores it in the matching activity field; a missing
 * view, or one of the wrong type, raises an exception whose message names the field. Clicks on
 * tvApprox, imageview and imgBack all go to target.onViewClicked, so that handler must tell them
 * apart by the view it receives. unbind must run once, after the views are no longer used; a
 * second call throws.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Holds the activity until unbind so the bound fields and listeners can be cleared; the three View
 * fields keep the click sources so their listeners can be removed later.
 */
public class attendanceStudentOverViewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind uses that null to detect a second call.
   */
  private attendanceStudentOverViewActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity also holds this view as
   * tvApprox.
   */
  private View tvApproxView;

  private View imageViewClickView;

  private View imgBackClickView;

  public attendanceStudentOverViewActivity_ViewBinding(
      attendanceStudentOverViewActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public attendanceStudentOverViewActivity_ViewBinding(
      final attendanceStudentOverViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, so a layout missing any of these ids fails here, not on first use.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.txtPresenttotalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txtPresenttotalboysvalue'", TextView.class);
    target.txtAbsenttotalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalabsentboysvalue, "field 'txtAbsenttotalboysvalue'", TextView.class);
    target.txttotalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txttotalvalue'", TextView.class);
    target.txtgirlspresentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlspresentvalue, "field 'txtgirlspresentvalue'", TextView.class);
    target.txtgirlsabsentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlsabsentvalue, "field 'txtgirlsabsentvalue'", TextView.class);
    target.txtgirlstotalvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlstotalvalue, "field 'txtgirlstotalvalue'", TextView.class);
    target.txtOverallPresenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallPresenttotalvalue, "field 'txtOverallPresenttotalvalue'", TextView.class);
    target.txtOverallAbsenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallAbsenttotalvalue, "field 'txtOverallAbsenttotalvalue'", TextView.class);
    target.txtOveralltotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOveralltotalvalue, "field 'txtOveralltotalvalue'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
    // Binding goes by id alone: tvFirstTextValue fills tvBoysPerTextValue and tvSecondTextValue
    // fills tvGirlsPerTextValue, so renaming either side does not change the pairing.
    target.tvBoysPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvBoysPerTextValue'", TextView.class);
    target.tvGirlsPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvGirlsPerTextValue'", TextView.class);
    target.txt_absent = Utils.findRequiredViewAsType(source, R.id.tvAbsent, "field 'txt_absent'", TextView.class);
    target.txt_present = Utils.findRequiredViewAsType(source, R.id.tvPresent, "field 'txt_present'", TextView.class);
    // The id clStatus fills the field clPresent, and tvFirstText and tvSecondText fill
    // tvPresentText and tvAbsentText.
    target.clPresent = Utils.findRequiredViewAsType(source, R.id.clStatus, "field 'clPresent'", ConstraintLayout.class);
    target.tvPresentText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvPresentText'", TextView.class);
    target.tvAbsentText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvAbsentText'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // tvApprox is both a field and a click source, so it is found as a plain View first, cast for
    // the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // imageview only takes a click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // imgBack also calls onViewClicked, the same handler the other two click sources use.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field first, so the bindings are marked as
    // released before any view field is nulled.
    attendanceStudentOverViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views; code that reads them
    // after unbind gets null.
    target.recycler_standardList = null;
    target.txtSubHeading = null;
    target.txtPresenttotalboysvalue = null;
    target.txtAbsenttotalboysvalue = null;
    target.txttotalvalue = null;
    target.txtgirlspresentvalue = null;
    target.txtgirlsabsentvalue = null;
    target.txtgirlstotalvalue = null;
    target.txtOverallPresenttotalvalue = null;
    target.txtOverallAbsenttotalvalue = null;
    target.txtOveralltotalvalue = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clStandard = null;
    target.tvBoysPerTextValue = null;
    target.tvGirlsPerTextValue = null;
    target.txt_absent = null;
    target.txt_present = null;
    target.clPresent = null;
    target.tvPresentText = null;
    target.tvAbsentText = null;
    target.tvDate = null;
    target.tvApprox = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Each listener captures the target, so it is removed here to stop the view holding the
    // activity after unbind.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageViewClickView.setOnClickListener(null);
    imageViewClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
