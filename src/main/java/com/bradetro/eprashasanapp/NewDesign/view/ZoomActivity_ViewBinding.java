/*
 * Binds the ZoomActivity header container, heading text and WebView from its layout, and sends
 * clicks on imgBack to the activity's onViewClicked through a debouncing listener. unbind clears
 * those fields and the listener, and throws if it is called again.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ZoomActivity_ViewBinding implements Unbinder {
  private ZoomActivity target;

  /**
   * Kept so unbind can detach the back-image listener.
   */
  private View imgBackView;

  @UiThread
  public ZoomActivity_ViewBinding(ZoomActivity target) {
    // Uses the decor view as root, which needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoomActivity_ViewBinding(final ZoomActivity target, View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    // The webView field is filled from the id webView1.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView'", WebView.class);
    // The activity's onViewClicked acts only on the imgBack id, and this is the only view wired to
    // it here.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomActivity target = this.target;
    // A binding that has already been undone throws instead of clearing its fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.webView = null;

    // Detaching the listener drops its reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
