/*
 * Attaches the three views of one preview row to the holder's fields: the container, the key text
 * and the value text. unbind releases them again.
 */
package com.bradetro.eprashasanapp.IDCard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class IDCardVerificationActivity$ICardDataTopAadapter$ICardDataTopAadapterInfoHolder_ViewBinding implements Unbinder {
  private IDCardVerificationActivity.ICardDataTopAadapter.ICardDataTopAadapterInfoHolder target;

  @UiThread
  public IDCardVerificationActivity$ICardDataTopAadapter$ICardDataTopAadapterInfoHolder_ViewBinding(IDCardVerificationActivity.ICardDataTopAadapter.ICardDataTopAadapterInfoHolder target,
      View source) {
    // Each lookup throws an IllegalStateException naming the field if its id is missing from
    // source or the view has another type.
    this.target = target;

    target.layout_icard_recycle_top = Utils.findRequiredViewAsType(source, R.id.layout_icard_recycle_top, "field 'layout_icard_recycle_top'", LinearLayout.class);
    target.tvICardKey = Utils.findRequiredViewAsType(source, R.id.tvICardKey, "field 'tvICardKey'", TextView.class);
    target.tvICardValue = Utils.findRequiredViewAsType(source, R.id.tvICardValue, "field 'tvICardValue'", TextView.class);
  }

  @Override
  public void unbind() {
    IDCardVerificationActivity.ICardDataTopAadapter.ICardDataTopAadapterInfoHolder target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_icard_recycle_top = null;
    target.tvICardKey = null;
    target.tvICardValue = null;
  }
}
