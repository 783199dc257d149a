/*
 * Binds the five views of one standard row to an InfoHolder and clears them again.
 * ButterKnife.bind in the holder's constructor runs this constructor on the UI thread, and it
 * looks up each view in the row by id and type. unbind drops the target and nulls the same five
 * fields, so the holder no longer refers to the row's views.
 */
package com.bradetro.eprashasanapp.AppDownloads.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AppDownloadsLandingActivity$AppUsgaeListingAdapter$InfoHolder_ViewBinding implements Unbinder {
  private AppDownloadsLandingActivity.AppUsgaeListingAdapter.InfoHolder target;

  @UiThread
  public AppDownloadsLandingActivity$AppUsgaeListingAdapter$InfoHolder_ViewBinding(AppDownloadsLandingActivity.AppUsgaeListingAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type. The quoted text names the field in that error message.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clStandard = Utils.findRequiredViewAsType(source, R.id.clStandard, "field 'clStandard'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDownloadsLandingActivity.AppUsgaeListingAdapter.InfoHolder target = this.target;
    // A second call is refused with this exception instead of clearing twice, because target is
    // already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clStandard = null;
  }
}
