/*
 * Attaches MenuActivity's view fields to its layout and routes taps on the drawer icon to
 * onViewClicked. It can bind against the window's decor view or against a given root. unbind nulls
 * the fields and removes the click listener, and a second call throws.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  private View imgDrawerView;

  public MenuActivity_ViewBinding(MenuActivity target) {
    // Without an explicit root, the views are looked up in the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    View view;
    target.tvStdDivValue = Utils.findRequiredViewAsType(source, R.id.tvStdDivValue, "field 'tvStdDivValue'", TextView.class);
    target.tvSchoolNameValue = Utils.findRequiredViewAsType(source, R.id.tvSchoolNameValue, "field 'tvSchoolNameValue'", TextView.class);
    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView1'", WebView.class);
    target.img_school_logo = Utils.findRequiredViewAsType(source, R.id.img_school_logo, "field 'img_school_logo'", ImageView.class);
    target.img_notification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'img_notification'", ImageView.class);
    target.cart_badge = Utils.findRequiredViewAsType(source, R.id.cart_badge, "field 'cart_badge'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    // Only the drawer icon gets a listener; the view is kept in imgDrawerView so that unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.imgDrawer, "method 'onViewClicked'");
    imgDrawerView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one is
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStdDivValue = null;
    target.tvSchoolNameValue = null;
    target.webView1 = null;
    target.img_school_logo = null;
    target.img_notification = null;
    target.cart_badge = null;
    target.clHeading = null;

    // Detaching the listener drops the reference to the activity that is held inside the click
    // callback.
    imgDrawerView.setOnClickListener(null);
    imgDrawerView = null;
  }
}
