/*
 * Attaches the three views of one editable row to the holder's fields: the container, the label
 * text and the value field. unbind releases them again.
 */
package com.bradetro.eprashasanapp.IDCard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class IDCardVerificationActivity$ICardDataBottomAadapter$ICardDataBottomAadapterInfoHolder_ViewBinding implements Unbinder {
  private IDCardVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target;

  @UiThread
  public IDCardVerificationActivity$ICardDataBottomAadapter$ICardDataBottomAadapterInfoHolder_ViewBinding(IDCardVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target,
      View source) {
    // Each lookup finds the id inside source and casts the view. It throws an
    // IllegalStateException naming the field if the view is missing or of another type, so a row
    // layout lacking any of these ids fails when the row is created.
    this.target = target;

    target.layout_icard_recycle_bottom = Utils.findRequiredViewAsType(source, R.id.layout_icard_recycle_bottom, "field 'layout_icard_recycle_bottom'", ConstraintLayout.class);
    target.tvIcardHeading = Utils.findRequiredViewAsType(source, R.id.tvIcardHeading, "field 'tvIcardHeading'", TextView.class);
    target.tvIcardValue = Utils.findRequiredViewAsType(source, R.id.tvIcardValue, "field 'tvIcardValue'", EditText.class);
  }

  @Override
  public void unbind() {
    IDCardVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target = this.target;
    // A second unbind throws here, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_icard_recycle_bottom = null;
    target.tvIcardHeading = null;
    target.tvIcardValue = null;
  }
}
