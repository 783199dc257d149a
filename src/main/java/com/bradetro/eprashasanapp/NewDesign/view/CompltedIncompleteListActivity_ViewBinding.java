/*
 * Wires the bound views of CompltedIncompleteListActivity in ButterKnife's generated form. The
 * constructor finds imgBack and clHeading under a source view and stores them in the activity's
 * fields. It also routes imgBack clicks through a debouncing listener to onViewClicked. unbind
 * undoes this once by clearing the fields and the click listener.
 */
package com.bradetro.eprashasanapp.NewDesign.view;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class CompltedIncompleteListActivity_ViewBinding implements Unbinder {
  private CompltedIncompleteListActivity target;

  private View imgBackView;

  public CompltedIncompleteListActivity_ViewBinding(CompltedIncompleteListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompltedIncompleteListActivity_ViewBinding(final CompltedIncompleteListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CompltedIncompleteListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.clHeading = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
