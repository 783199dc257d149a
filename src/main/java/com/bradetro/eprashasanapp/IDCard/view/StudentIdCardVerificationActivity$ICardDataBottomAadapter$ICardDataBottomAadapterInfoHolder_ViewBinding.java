/*
 * Connects a bottom-list row holder to its row view: the constructor looks up the row container,
 * the heading text and the editable value field by id and stores them on the holder. A single
 * unbind call then clears those fields and the stored target, so the holder no longer refers to
 * those views.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentIdCardVerificationActivity$ICardDataBottomAadapter$ICardDataBottomAadapterInfoHolder_ViewBinding implements Unbinder {
  private StudentIdCardVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target;

  public StudentIdCardVerificationActivity$ICardDataBottomAadapter$ICardDataBottomAadapterInfoHolder_ViewBinding(StudentIdCardVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view has another type, and
    // the quoted field name goes into that error.
    target.layout_icard_recycle_bottom = Utils.findRequiredViewAsType(source, R.id.layout_icard_recycle_bottom, "field 'layout_icard_recycle_bottom'", ConstraintLayout.class);
    target.tvIcardHeading = Utils.findRequiredViewAsType(source, R.id.tvIcardHeading, "field 'tvIcardHeading'", TextView.class);
    target.tvIcardValue = Utils.findRequiredViewAsType(source, R.id.tvIcardValue, "field 'tvIcardValue'", EditText.class);
  }

  @Override
  public void unbind() {
    StudentIdCardVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_icard_recycle_bottom = null;
    target.tvIcardHeading = null;
    target.tvIcardValue = null;
  }
}
