/*
 * Binds views by resource id from a root view into fields of an
 * AddSingleRemarkForSameStudentActivity, and sends clicks on four views to that activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, so the
 * layout must already be set. unbind reverses the work by nulling the fields, removing the
 * listeners and dropping the target, and a second call is refused. Both run on the UI thread.
 */
package com.bradetro.eprashasanapp.Remark.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddSingleRemarkForSameStudentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so a null here marks the binding as already cleared.
   */
  private AddSingleRemarkForSameStudentActivity target;

  /**
   * Click-only views such as imgBack have no field in the target, so these references are the only
   * way unbind can reach them to detach their listeners.
   */
  private View tvStatusView;

  private View imgBackView;

  private View imageviewView;

  private View txtAddView;

  @UiThread
  public AddSingleRemarkForSameStudentActivity_ViewBinding(
      AddSingleRemarkForSameStudentActivity target) {
    // The decor view spans the whole window, so every id in the content view can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSingleRemarkForSameStudentActivity_ViewBinding(
      final AddSingleRemarkForSameStudentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type, and the quoted field
    // text goes into the message. Some field names differ from their ids: txt_subHeading comes
    // from tvDetailed and txt_rollNo from txtmobileNo.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.txt_subHeading = Utils.findRequiredViewAsType(source, R.id.tvDetailed, "field 'txt_subHeading'", TextView.class);
    target.txt_rollNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txt_rollNo'", TextView.class);
    target.txtRegNo = Utils.findRequiredViewAsType(source, R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tvStudentName, "field 'tvStudentName'", TextView.class);
    target.recyclerteacher = Utils.findRequiredViewAsType(source, R.id.recyclerteacher, "field 'recyclerteacher'", RecyclerView.class);
    target.clAddActivity = Utils.findRequiredViewAsType(source, R.id.clAddActivity, "field 'clAddActivity'", ConstraintLayout.class);
    target.clSearch = Utils.findRequiredViewAsType(source, R.id.clSearch, "field 'clSearch'", ConstraintLayout.class);
    target.clAddSingleActivity = Utils.findRequiredViewAsType(source, R.id.clAddSingleActivity, "field 'clAddSingleActivity'", ConstraintLayout.class);
    target.edt_AddsingleActivity = Utils.findRequiredViewAsType(source, R.id.edt_AddsingleActivity, "field 'edt_AddsingleActivity'", EditText.class);
    // tvStatus is both a field and a click source, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tvStatus, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    // A debouncing listener drops a click that comes in before the previous one's reset has run on
    // the main thread, so a double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, and the target picks the action from the id of
        // p0.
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
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add, "method 'onViewClicked'");
    txtAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSingleRemarkForSameStudentActivity target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.txt_subHeading = null;
    target.txt_rollNo = null;
    target.txtRegNo = null;
    target.tvStudentName = null;
    target.recyclerteacher = null;
    target.clAddActivity = null;
    target.clSearch = null;
    target.clAddSingleActivity = null;
    target.edt_AddsingleActivity = null;
    target.tvStatus = null;

    // Each anonymous listener holds the final target, so it is removed to stop the views from
    // keeping the activity reachable.
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
    txtAddView.setOnClickListener(null);
    txtAddView = null;
  }
}
