/*
 * Binds the event-calendar adapter's row holder to its views. The constructor looks up six views
 * under the given row view and stores them in the holder's fields, and unbind() later sets those
 * fields to null. The binding keeps a reference to the holder only between those two calls.
 */
package com.bradetro.eprashasanapp.Event.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class EventCalenderViewActivity$EventCalenderAdapter$InfoHolder_ViewBinding implements Unbinder {
  private EventCalenderViewActivity.EventCalenderAdapter.InfoHolder target;

  @UiThread
  public EventCalenderViewActivity$EventCalenderAdapter$InfoHolder_ViewBinding(
      EventCalenderViewActivity.EventCalenderAdapter.InfoHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view has another
    // type, so the layout and the holder must stay in step.
    target.cardHeading = Utils.findRequiredViewAsType(source, R.id.cardHeading, "field 'cardHeading'", CardView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.txt_weekday = Utils.findRequiredViewAsType(source, R.id.txt_weekday, "field 'txt_weekday'", TextView.class);
    target.txt_weekdaycount = Utils.findRequiredViewAsType(source, R.id.txt_weekdaycount, "field 'txt_weekdaycount'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.editImg, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'imgDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCalenderViewActivity.EventCalenderAdapter.InfoHolder target = this.target;
    // A second unbind() call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardHeading = null;
    target.tv_title = null;
    target.txt_weekday = null;
    target.txt_weekdaycount = null;
    target.imgEdit = null;
    target.imgDelete = null;
  }
}
