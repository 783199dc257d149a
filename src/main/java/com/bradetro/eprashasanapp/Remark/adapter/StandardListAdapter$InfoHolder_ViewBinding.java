/*
 * Binds the six view fields of a StandardListAdapter.InfoHolder to children of its row view, and
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type, failing at once if an id is missing or has another type, so the row layout must contain
 * all six. unbind nulls the fields and the stored target, and refuses a second call.
 */
package com.bradetro.eprashasanapp.Remark.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private StandardListAdapter.InfoHolder target;

  @UiThread
  public StandardListAdapter$InfoHolder_ViewBinding(StandardListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRollNo = Utils.findRequiredViewAsType(source, R.id.tvRollNo, "field 'tvRollNo'", TextView.class);
    target.tvRegNo = Utils.findRequiredViewAsType(source, R.id.tvRegNo, "field 'tvRegNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.nav_profile_image = Utils.findRequiredViewAsType(source, R.id.nav_profile_image, "field 'nav_profile_image'", ImageView.class);
    target.clOverallStudent = Utils.findRequiredViewAsType(source, R.id.clOverallStudent, "field 'clOverallStudent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardListAdapter.InfoHolder target = this.target;
    // Clearing target before the fields means any later unbind call hits this check and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRollNo = null;
    target.tvRegNo = null;
    target.tvStatus = null;
    target.nav_profile_image = null;
    target.clOverallStudent = null;
  }
}
