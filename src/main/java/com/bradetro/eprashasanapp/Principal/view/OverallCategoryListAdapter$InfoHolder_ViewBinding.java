/*
 * Finds the holder's name text, the boys, girls and total count texts, and the card view by id
 * inside the row view, then stores them on its fields. unbind nulls those same five fields. It
 * clears the target reference first, so calling it again throws IllegalStateException.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class OverallCategoryListAdapter$InfoHolder_ViewBinding implements Unbinder {
  private OverallCategoryListAdapter.InfoHolder target;

  @UiThread
  public OverallCategoryListAdapter$InfoHolder_ViewBinding(OverallCategoryListAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or holds a different view type,
    // naming the field in the message.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverallCategoryListAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.clMain = null;
  }
}
