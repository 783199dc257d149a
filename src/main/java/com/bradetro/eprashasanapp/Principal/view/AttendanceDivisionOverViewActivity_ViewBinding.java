/*
 * Connects an AttendanceDivisionOverViewActivity to the views of its layout and later releases
 * them. The constructor looks up each required view by resource id, casts it and stores it in the
 * matching activity field. It also wires three clickable views so that their taps reach the
 * activity's onViewClicked. unbind reverses all of this: it clears the activity's fields and
 * detaches the three listeners, and it may run only once per binding.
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

public class AttendanceDivisionOverViewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AttendanceDivisionOverViewActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners later.
   */
  private View tvApproxView;

  private View imageviewView;

  private View imgBackView;

  /**
   * Binds against the activity window's decor view, so the activity's content view must already be
   * set when this runs or the required lookups fail.
   */
  public AttendanceDivisionOverViewActivity_ViewBinding(AttendanceDivisionOverViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; each findRequired call fails with an exception
   * naming the quoted field or method when an id is missing or has another type, so the layout
   * must contain all of these views.
   */
  public AttendanceDivisionOverViewActivity_ViewBinding(final AttendanceDivisionOverViewActivity target,
      View source) {
    this.target = target;

    // Reused for the three clickable views, each of which needs a listener, and in the case of
    // tvApprox a field assignment as well.
    View view;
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
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.tvPresentText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvPresentText'", TextView.class);
    target.tvAbsentText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvAbsentText'", TextView.class);
    target.tvBoysPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvBoysPerTextValue'", TextView.class);
    target.tvGirlsPerTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvGirlsPerTextValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.clStatus = Utils.findRequiredViewAsType(source, R.id.clStatus, "field 'clStatus'", ConstraintLayout.class);
    // tvApprox is looked up once as a plain View and then cast for the field, so the same instance
    // serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tvApprox, "field 'tvApprox' and method 'onViewClicked'");
    target.tvApprox = Utils.castView(view, R.id.tvApprox, "field 'tvApprox'", TextView.class);
    tvApproxView = view;
    // The debouncing listener suppresses rapid repeat taps; each tap that passes goes to
    // onViewClicked with the tapped view, and that method tells the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // imageview and imgBack only forward clicks; no field on the target receives them.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field first makes any later unbind call hit the
    // exception below.
    AttendanceDivisionOverViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so after unbind they read
    // as null.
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
    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.tvPresentText = null;
    target.tvAbsentText = null;
    target.tvBoysPerTextValue = null;
    target.tvGirlsPerTextValue = null;
    target.tvDate = null;
    target.clStatus = null;
    target.tvApprox = null;
    target.clHeading = null;
    target.tvHeading = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // reference the target activity.
    tvApproxView.setOnClickListener(null);
    tvApproxView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
