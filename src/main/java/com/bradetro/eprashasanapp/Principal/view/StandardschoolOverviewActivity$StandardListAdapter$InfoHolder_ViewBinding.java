/*
 * Binds one student row of the overview list to its InfoHolder fields. The constructor finds six
 * required views under the row's item view and assigns them to the holder. unbind nulls those
 * fields and then refuses a second call. No listeners are set here; the adapter adds its own click
 * handling when it binds each row.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardschoolOverviewActivity$StandardListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private StandardschoolOverviewActivity.StandardListAdapter.InfoHolder target;

  /**
   * The source is the inflated row view. Each lookup fails with the given description if the row
   * layout lacks that id.
   */
  @UiThread
  public StandardschoolOverviewActivity$StandardListAdapter$InfoHolder_ViewBinding(StandardschoolOverviewActivity.StandardListAdapter.InfoHolder target,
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
    // Clearing this.target first makes any later call throw instead of clearing an already
    // released holder.
    StandardschoolOverviewActivity.StandardListAdapter.InfoHolder target = this.target;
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
