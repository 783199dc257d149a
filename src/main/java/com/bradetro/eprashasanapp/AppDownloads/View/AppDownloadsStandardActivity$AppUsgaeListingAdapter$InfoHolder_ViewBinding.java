/*
 * Binds the six views of one division row to its holder and releases them again. The constructor
 * finds each view in the inflated row by id with Utils.findRequiredViewAsType, which fails when a
 * view is missing or has another type, and stores it in the holder's fields. unbind nulls those
 * fields and the stored target, so the holder's views are valid only between construction and
 * unbind.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AppDownloadsStandardActivity$AppUsgaeListingAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AppDownloadsStandardActivity.AppUsgaeListingAdapter.InfoHolder target;

  public AppDownloadsStandardActivity$AppUsgaeListingAdapter$InfoHolder_ViewBinding(
      AppDownloadsStandardActivity.AppUsgaeListingAdapter.InfoHolder target, View source) {
    this.target = target;

    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AppDownloadsStandardActivity.AppUsgaeListingAdapter.InfoHolder target = this.target;
    // Clearing target before nulling the fields makes unbind one-shot: a second call finds null
    // and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
    target.clStandard = null;
  }
}
