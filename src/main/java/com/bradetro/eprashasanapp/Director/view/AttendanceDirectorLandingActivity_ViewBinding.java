/*
 * Connects the views of an attendance screen's layout to fields of
 * AttendanceDirectorLandingActivity, and sends clicks on three of those views to its single
 * onViewClicked method. Construction finds every view by resource id under a root view, casts it
 * to the field's declared type and assigns it directly into the activity, so the activity's layout
 * must already be inflated. The binding keeps the activity and the three clickable views until
 * unbind, which clears every field and listener. After that the object is spent, and a second
 * unbind fails.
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

public class AttendanceDirectorLandingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here as its sign that the
   * bindings were already cleared.
   */
  private AttendanceDirectorLandingActivity target;

  /**
   * The clickable views are also held here, not only on the activity, so unbind can still detach
   * their listeners after the activity's fields are nulled.
   */
  private View imgBackView;

  private View tvApproxView;

  /**
   * The imageview view has no matching activity field, so this reference is the only way unbind
   * can reach it to remove its listener.
   */
  private View imageviewView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's layout
   * is set; otherwise the required lookups find nothing and throw.
   */
  public AttendanceDirectorLandingActivity_ViewBinding(AttendanceDirectorLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceDirectorLandingActivity_ViewBinding(final AttendanceDirectorLandingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is absent, and castView below throws if the view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click has
    // finished being handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this same method with the clicked view, so onViewClicked
        // must tell them apart using the view passed in.
        target.onViewClicked(p0);
      }
    });
    // The views from here on are bound for field access only. Each lookup throws if its id is
    // missing or the view is not of the named class, so a layout that lacks any one of them fails
    // the whole binding.
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalabsentboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalabsentboysvalue, "field 'txt_totalabsentboysvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.txt_girlspresentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlspresentvalue, "field 'txt_girlspresentvalue'", TextView.class);
    target.txt_girlsabsentvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlsabsentvalue, "field 'txt_girlsabsentvalue'", TextView.class);
    target.txt_girlstotalvalue = Utils.findRequiredViewAsType(source, R.id.txt_girlstotalvalue, "field 'txt_girlstotalvalue'", TextView.class);
    target.txtOverallPresenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallPresenttotalvalue, "field 'txtOverallPresenttotalvalue'", TextView.class);
    target.txtOverallAbsenttotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOverallAbsenttotalvalue, "field 'txtOverallAbsenttotalvalue'", TextView.class);
    target.txtOveralltotalvalue = Utils.findRequiredViewAsType(source, R.id.txtOveralltotalvalue, "field 'txtOveralltotalvalue'", TextView.class);
    // Same pattern as imgBack: tvApprox is stored on the activity as a TextView and is also made
    // clickable.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // A click binding only. The description names a method but no field, and the view is never
    // cast, so a view of any class with this id is accepted.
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
    AttendanceDirectorLandingActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the check above catches every later call.
    this.target = null;

    // After these assignments the activity no longer holds any bound view, and activity code that
    // reads these fields afterwards sees null.
    target.imgBack = null;
    target.recycler_standardList = null;
    target.tvFirstText = null;
    target.tvSecondText = null;
    target.tvFirstTextValue = null;
    target.tvSecondTextValue = null;
    target.txt_totalboysvalue = null;
    target.txt_totalabsentboysvalue = null;
    target.txt_totalvalue = null;
    target.txt_girlspresentvalue = null;
    target.txt_girlsabsentvalue = null;
    target.txt_girlstotalvalue = null;
    target.txtOverallPresenttotalvalue = null;
    target.txtOverallAbsenttotalvalue = null;
    target.txtOveralltotalvalue = null;
    target.tvApprox = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.tvDate = null;
    target.txtStandard = null;
    target.SubHeading = null;
    target.tvHeading = null;
    target.clHeading = null;

    // Each listener captures the activity, so removing them stops the views from referring to it;
    // the stored views are then released as well.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
