/*
 * Looks up each annotated view of the activity inside a source view and stores it in the
 * activity's fields. It also attaches debounced click listeners to the back and home icons, and
 * both listeners forward to onViewClicked. unbind reverses all of this: it nulls the fields and
 * removes both listeners. It can run only once.
 */
package com.bradetro.eprashasanapp.SMS.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds the views of SMSHistoryActivity and routes the back and home taps to onViewClicked; every
 * id listed here must be present in activity_smshistory.
 */
public class SMSHistoryActivity_ViewBinding implements Unbinder {
  private SMSHistoryActivity target;

  /**
   * The clickable views are kept so unbind can remove the listeners attached to them.
   */
  private View imgBackView;

  private View imageviewView;

  @UiThread
  public SMSHistoryActivity_ViewBinding(SMSHistoryActivity target) {
    // This form searches the window's decor view, so it is useful only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSHistoryActivity_ViewBinding(final SMSHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.recycle_sms_list = Utils.findRequiredViewAsType(source, R.id.recycle_sms_list, "field 'recycle_sms_list'", RecyclerView.class);
    target.tvTotalSentValue = Utils.findRequiredViewAsType(source, R.id.tvTotalSentValue, "field 'tvTotalSentValue'", TextView.class);
    target.tvDeliveredValue = Utils.findRequiredViewAsType(source, R.id.tvDeliveredValue, "field 'tvDeliveredValue'", TextView.class);
    target.recycle_standard_list = Utils.findRequiredViewAsType(source, R.id.recycle_standard_list, "field 'recycle_standard_list'", RecyclerView.class);
    target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tvNoDataFound, "field 'tvNoDataFound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    imageviewView = view;
    // The home icon shares onViewClicked with back; that method tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.clHeading = null;
    target.recycle_sms_list = null;
    target.tvTotalSentValue = null;
    target.tvDeliveredValue = null;
    target.recycle_standard_list = null;
    target.tvNoDataFound = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
