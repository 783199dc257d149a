/*
 * Wires the bound views of FeeWebViewActivity in ButterKnife's generated form. The constructor
 * finds clHeading, tvHeading and webView1 under a source view and assigns them to the activity's
 * fields. It hooks imgBack's clicks to onViewClicked through a debouncing listener. unbind,
 * allowed once, nulls those fields and detaches the listener.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FeeWebViewActivity_ViewBinding implements Unbinder {
  private FeeWebViewActivity target;

  private View imgBackView;

  public FeeWebViewActivity_ViewBinding(FeeWebViewActivity target) {
    // The decor view is the root here, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FeeWebViewActivity_ViewBinding(final FeeWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, so the layout must contain
    // all three views.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView'", WebView.class);
    // imgBack is only a click target in this activity, not a field, so only its view is kept, for
    // unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeeWebViewActivity target = this.target;
    // A repeated unbind fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.webView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
