/*
 * Connects a top-list row holder to its row view: the constructor fills the holder's container,
 * key text and value text from the row view by id, and unbind drops those references and the
 * stored target.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentIdCardVerificationActivity$ICardDataTopAadapter$ICardDataTopAadapterInfoHolder_ViewBinding implements Unbinder {
  private StudentIdCardVerificationActivity.ICardDataTopAadapter.ICardDataTopAadapterInfoHolder target;

  /**
   * Needs source to be the inflated top-row layout; a missing id or a view of the wrong type makes
   * a lookup fail.
   */
  public StudentIdCardVerificationActivity$ICardDataTopAadapter$ICardDataTopAadapterInfoHolder_ViewBinding(StudentIdCardVerificationActivity.ICardDataTopAadapter.ICardDataTopAadapterInfoHolder target, View source) {
    this.target = target;

    target.layout_icard_recycle_top = Utils.findRequiredViewAsType(source, R.id.layout_icard_recycle_top, "field 'layout_icard_recycle_top'", LinearLayout.class);
    target.tvICardKey = Utils.findRequiredViewAsType(source, R.id.tvICardKey, "field 'tvICardKey'", TextView.class);
    target.tvICardValue = Utils.findRequiredViewAsType(source, R.id.tvICardValue, "field 'tvICardValue'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentIdCardVerificationActivity.ICardDataTopAadapter.ICardDataTopAadapterInfoHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_icard_recycle_top = null;
    target.tvICardKey = null;
    target.tvICardValue = null;
  }
}
