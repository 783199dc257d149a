/*
 * Binds the views of the summary landing screen layout to fields of
 * SummaryLandingDirectorSchoolwiseActivity, and sends clicks on three views (imgBack, tvApprox and
 * imageview) to the activity's onViewClicked. The one-argument constructor looks views up under
 * the window's decor view, and the two-argument constructor does the actual lookups. unbind
 * reverses everything: it nulls the activity's fields and detaches the listeners. It can run only
 * once, because it clears target first and a second call then throws IllegalStateException.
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

public class SummaryLandingDirectorSchoolwiseActivity_ViewBinding implements Unbinder {
  private SummaryLandingDirectorSchoolwiseActivity target;
  /**
   * Kept only so unbind can remove this view's click listener; tvApproxView and imageviewView
   * exist for the same reason.
   */
  private View imgBackView;
  private View tvApproxView;
  private View imageviewView;

  public SummaryLandingDirectorSchoolwiseActivity_ViewBinding(
      SummaryLandingDirectorSchoolwiseActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SummaryLandingDirectorSchoolwiseActivity_ViewBinding(
      SummaryLandingDirectorSchoolwiseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error message.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    View view;
    // Looked up as a plain View first so the same object can both be cast into the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, then hands the clicked
    // view to onViewClicked; all three clickable views share that handler, so the view passed in
    // is what tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'txtSubHeading'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    // This field is bound to the id tvFirstTextValue, and the next field to tvSecondTextValue, so
    // layout edits must keep those ids.
    target.tvBoysPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvBoysPerTextValue'", TextView.class);
    target.tvGirlsPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvGirlsPerTextValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvInSchoolTxt = Utils.findRequiredViewAsType(source, R.id.tvInSchoolTxt, "field 'tvInSchoolTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // imageview has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SummaryLandingDirectorSchoolwiseActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind fails here instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_standardList = null;
    target.imgBack = null;
    target.txtSubHeading = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.tvBoysPerTextValue = null;
    target.tvGirlsPerTextValue = null;
    target.tvDate = null;
    target.txtStandard = null;
    target.clHeading = null;
    target.tvInSchoolTxt = null;
    target.tvApprox = null;
    target.tvHeading = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
