/*
 * Binds NotificationLandingActivity's heading layout, heading text and web view fields to views
 * found by ID. It also sends taps on the back image to the activity's onViewClicked through a
 * listener that ignores rapid repeat taps. The constructor does all lookups and listener setup.
 * unbind clears those fields and the listener, and can succeed only once per instance.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class NotificationLandingActivity_ViewBinding implements Unbinder {
  private NotificationLandingActivity target;

  /**
   * Holds the back-image view so that unbind can remove its click listener later.
   */
  private View view7f0a02a2;

  /**
   * Uses the window's decor view as the root for lookups, so the activity's content view must
   * already be set.
   */
  public NotificationLandingActivity_ViewBinding(NotificationLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationLandingActivity_ViewBinding(final NotificationLandingActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    view7f0a02a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationLandingActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.webView = null;

    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
  }
}
