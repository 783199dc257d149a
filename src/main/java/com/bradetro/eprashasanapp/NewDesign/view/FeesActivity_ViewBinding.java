/*
 * Wires FeesActivity's imgBack in ButterKnife's generated form. The view is stored into the
 * activity's field, and its clicks go through a debouncing listener to onViewClicked. unbind
 * clears the field and the listener and may be called only once.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class FeesActivity_ViewBinding implements Unbinder {
  private FeesActivity target;

  private View imgBackView;

  public FeesActivity_ViewBinding(FeesActivity target) {
    // Takes the window's decor view as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public FeesActivity_ViewBinding(final FeesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no imgBack, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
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
    FeesActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
