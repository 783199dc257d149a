/*
 * Wires the three views of one ID card data row into its holder and releases them again. The
 * constructor searches the row's root view for each id and stores the cast view in the holder's
 * field. unbind clears the same fields so the holder stops referencing them.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class IDCardPrincipalVerificationActivity$ICardDataBottomAadapter$ICardDataBottomAadapterInfoHolder_ViewBinding implements Unbinder {
  private IDCardPrincipalVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target;

  @UiThread
  public IDCardPrincipalVerificationActivity$ICardDataBottomAadapter$ICardDataBottomAadapterInfoHolder_ViewBinding(IDCardPrincipalVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the row
    // layout or has another view type, so the layout must define all three ids with these types.
    target.layout_icard_recycle_bottom = Utils.findRequiredViewAsType(source, R.id.layout_icard_recycle_bottom, "field 'layout_icard_recycle_bottom'", ConstraintLayout.class);
    target.tvIcardHeading = Utils.findRequiredViewAsType(source, R.id.tvIcardHeading, "field 'tvIcardHeading'", TextView.class);
    target.tvIcardValue = Utils.findRequiredViewAsType(source, R.id.tvIcardValue, "field 'tvIcardValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCardPrincipalVerificationActivity.ICardDataBottomAadapter.ICardDataBottomAadapterInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_icard_recycle_bottom = null;
    target.tvIcardHeading = null;
    target.tvIcardValue = null;
  }
}
