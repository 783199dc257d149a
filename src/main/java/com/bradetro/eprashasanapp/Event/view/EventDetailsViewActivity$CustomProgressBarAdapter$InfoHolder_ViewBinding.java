/*
 * Binds the two text views of the event-details summary row holder when the holder is created, and
 * clears them in unbind(), which throws if it is called a second time. The holder looks up the
 * row's progress bar itself, so this binding does not touch it.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class EventDetailsViewActivity$CustomProgressBarAdapter$InfoHolder_ViewBinding implements Unbinder {
  private EventDetailsViewActivity.CustomProgressBarAdapter.InfoHolder target;

  @UiThread
  public EventDetailsViewActivity$CustomProgressBarAdapter$InfoHolder_ViewBinding(
      EventDetailsViewActivity.CustomProgressBarAdapter.InfoHolder target, View source) {
    this.target = target;

    // Both ids must exist in the row layout as TextViews, or construction throws.
    target.tvTotalWorkingDaysValue = Utils.findRequiredViewAsType(source, R.id.tvTotalWorkingDaysValue, "field 'tvTotalWorkingDaysValue'", TextView.class);
    target.tvTxtTotalWorkingDays = Utils.findRequiredViewAsType(source, R.id.tvTxtTotalWorkingDays, "field 'tvTxtTotalWorkingDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailsViewActivity.CustomProgressBarAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalWorkingDaysValue = null;
    target.tvTxtTotalWorkingDays = null;
  }
}
