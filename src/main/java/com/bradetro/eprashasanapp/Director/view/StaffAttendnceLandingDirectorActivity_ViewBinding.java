/*
 * Binds the views of a staff attendance landing screen for a director to fields of the activity,
 * and sends clicks on four of those views to the activity's single onViewClicked handler. The
 * constructor finds each required view by resource id under a source view, casts it to the field's
 * type and stores it on the target. It keeps the four clickable views in its own fields so that
 * unbind can detach their listeners. unbind nulls every bound field and may run only once per
 * binding.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StaffAttendnceLandingDirectorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind clears it, so a null here means the bindings are already gone.
   */
  private StaffAttendnceLandingDirectorActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; the imageview one has no
   * matching field on the activity.
   */
  private View imgBackViewRef;
  private View tvApproxViewRef;
  private View tvSummaryViewRef;
  private View imageViewRef;

  public StaffAttendnceLandingDirectorActivity_ViewBinding(
      StaffAttendnceLandingDirectorActivity target) {
    // Searches the whole window through its decor view, so the activity's layout must already be
    // in its window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StaffAttendnceLandingDirectorActivity_ViewBinding(
      final StaffAttendnceLandingDirectorActivity target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup throws, using the quoted description, when the id is missing rather
    // than leaving the field null.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    // The view is fetched untyped first so one reference serves both the cast field and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackViewRef = view;
    // The debouncing listener filters out rapid repeat taps before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same handler, so onViewClicked must tell the views apart by
        // the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvPresent = Utils.findRequiredViewAsType(source, R.id.txt_totalboys, "field 'tvPresent'", TextView.class);
    target.tvAbsent = Utils.findRequiredViewAsType(source, R.id.text_totalgirls, "field 'tvAbsent'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'tvTotal'", TextView.class);
    target.tvTxtSchool = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'tvTxtSchool'", TextView.class);
    target.tvTxtPresent = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'tvTxtPresent'", TextView.class);
    target.txtAbsent = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtAbsent'", TextView.class);
    target.tvPresentValue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'tvPresentValue'", TextView.class);
    target.tvAbsentValue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'tvAbsentValue'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'tvTotalValue'", TextView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The tvSummary field is bound to the tvDate id; renaming either side must keep the pair
    // matched.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvSummary' and method 'onViewClicked'");
    target.tvSummary = Utils.castView(view, R.id.tvDate, "field 'tvSummary'", TextView.class);
    tvSummaryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Only a click listener is bound here; the view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StaffAttendnceLandingDirectorActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later call reaches the guard above.
    this.target = null;

    target.recycler_standardList = null;
    target.imgBack = null;
    target.tvPresent = null;
    target.tvAbsent = null;
    target.tvTotal = null;
    target.tvTxtSchool = null;
    target.tvTxtPresent = null;
    target.txtAbsent = null;
    target.tvPresentValue = null;
    target.tvAbsentValue = null;
    target.tvTotalValue = null;
    target.tvFirstText = null;
    target.tvSecondText = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;
    target.tvApprox = null;
    target.tvSummary = null;
    target.SubHeading = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Removing the listeners drops the anonymous listener objects that hold the activity, so the
    // views no longer keep the activity reachable once it is finished.
    imgBackViewRef.setOnClickListener(null);
    imgBackViewRef = null;
    tvApproxViewRef.setOnClickListener(null);
    tvApproxViewRef = null;
    tvSummaryViewRef.setOnClickListener(null);
    tvSummaryViewRef = null;
    imageViewRef.setOnClickListener(null);
    imageViewRef = null;
  }
}
