/*
 * Wires an AddLeaveRequestActivity to its layout. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the activity. It also attaches click listeners
 * that send five views to the activity's single onViewClicked method. unbind reverses this by
 * nulling the fields and removing those listeners, and it can succeed only once per binding. The
 * views that carry listeners are also kept here, since two of them have no field on the activity
 * and unbind needs a handle to detach them.
 */
package com.bradetro.eprashasanapp.LeaveRequest.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddLeaveRequestActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, whose null check uses it to detect a second
   * call.
   */
  private AddLeaveRequestActivity target;

  /**
   * Views kept only so unbind can remove their click listeners; each is stored right where its
   * listener is attached.
   */
  private View startDateView;

  private View endDateView;

  private View clImageSelectionView;

  private View imgBackView;

  private View imageviewView;

  @UiThread
  public AddLeaveRequestActivity_ViewBinding(AddLeaveRequestActivity target) {
    // Searches the whole window's decor view, so it must run after the activity has set its
    // content view, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLeaveRequestActivity_ViewBinding(final AddLeaveRequestActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // from source or the view has another type. A layout change therefore fails at bind time
    // instead of leaving a null field.
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.ch_fullday = Utils.findRequiredViewAsType(source, R.id.ch_fullday, "field 'ch_fullday'", CheckBox.class);
    target.ch_halfday = Utils.findRequiredViewAsType(source, R.id.ch_halfday, "field 'ch_halfday'", CheckBox.class);
    target.txt_startdate = Utils.findRequiredViewAsType(source, R.id.txt_startdate, "field 'txt_startdate'", TextView.class);
    target.txt_enddate = Utils.findRequiredViewAsType(source, R.id.txt_enddate, "field 'txt_enddate'", TextView.class);
    // A view that both fills a field and takes a click is found once as a plain View, cast for the
    // field and kept for unbind. Its listener drops rapid repeat taps and passes the clicked view,
    // so onViewClicked has to branch on the view's id.
    view = Utils.findRequiredView(source, R.id.edt_startDate, "field 'edt_startDate' and method 'onViewClicked'");
    target.edt_startDate = Utils.castView(view, R.id.edt_startDate, "field 'edt_startDate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_endDate, "field 'edt_endDate' and method 'onViewClicked'");
    target.edt_endDate = Utils.castView(view, R.id.edt_endDate, "field 'edt_endDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.date_count = Utils.findRequiredViewAsType(source, R.id.date_count, "field 'date_count'", TextView.class);
    target.edt_reason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edt_reason'", EditText.class);
    target.recycler_typeLeave = Utils.findRequiredViewAsType(source, R.id.recycler_typeLeave, "field 'recycler_typeLeave'", RecyclerView.class);
    target.type_count = Utils.findRequiredViewAsType(source, R.id.type_count, "field 'type_count'", EditText.class);
    target.spinner_substitute = Utils.findRequiredViewAsType(source, R.id.spinner_substitute, "field 'spinner_substitute'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.clImageSelection, "field 'clImageSelection' and method 'onViewClicked'");
    target.clImageSelection = Utils.castView(view, R.id.clImageSelection, "field 'clImageSelection'", ConstraintLayout.class);
    clImageSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_slectedImage = Utils.findRequiredViewAsType(source, R.id.recycler_slectedImage, "field 'recycler_slectedImage'", RecyclerView.class);
    target.Send = Utils.findRequiredViewAsType(source, R.id.btn_Send, "field 'Send'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'cancel'", Button.class);
    // imgBack and imageview get only a listener and no activity field, which is why their views
    // are held here.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if called twice. Nulling the fields lets the activity release its views, and detaching
   * the listeners drops their references back to target.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddLeaveRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.ch_fullday = null;
    target.ch_halfday = null;
    target.txt_startdate = null;
    target.txt_enddate = null;
    target.edt_startDate = null;
    target.edt_endDate = null;
    target.date_count = null;
    target.edt_reason = null;
    target.recycler_typeLeave = null;
    target.type_count = null;
    target.spinner_substitute = null;
    target.clImageSelection = null;
    target.recycler_slectedImage = null;
    target.Send = null;
    target.cancel = null;

    // All five views are non-null here, because the constructor either stored all of them or threw
    // before the binding existed.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    clImageSelectionView.setOnClickListener(null);
    clImageSelectionView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
