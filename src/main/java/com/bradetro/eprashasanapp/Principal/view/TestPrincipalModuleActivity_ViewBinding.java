/*
 * Assigns the activity's three @BindView fields from views found under a source view, and nulls
 * them on unbind. The single-argument constructor searches the window's whole decor view, so all
 * three ids must exist in the layout set before binding.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * Binds the activity's annotated views.
 */
public class TestPrincipalModuleActivity_ViewBinding implements Unbinder {
  private TestPrincipalModuleActivity target;

  @UiThread
  public TestPrincipalModuleActivity_ViewBinding(TestPrincipalModuleActivity target) {
    // The decor view is the window's root, so the lookup covers the entire content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestPrincipalModuleActivity_ViewBinding(TestPrincipalModuleActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup throw, which stops activity
    // binding.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'expandableListView'", RecyclerView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, com.bradetro.eprashasanapp.R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvSchoolNameValue = Utils.findRequiredViewAsType(source, com.bradetro.eprashasanapp.R.id.tvSchoolNameValue, "field 'tvSchoolNameValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TestPrincipalModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so calling unbind twice throws instead of silently repeating.
    this.target = null;

    target.expandableListView = null;
    target.clHeading = null;
    target.tvSchoolNameValue = null;
  }
}
