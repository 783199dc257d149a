/*
 * Connects the annotated fields of the menu-group row holder to the views inside one row, and
 * clears them again on unbind. The constructor looks up each id in the row's item view and assigns
 * it to the holder. unbind nulls the same five fields.
 */
package com.bradetro.eprashasanapp.Principal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class TestPrincipalModuleActivity$HeaderMenuAdapter$InfoHolder_ViewBinding implements Unbinder {
  private TestPrincipalModuleActivity.HeaderMenuAdapter.InfoHolder target;

  @UiThread
  public TestPrincipalModuleActivity$HeaderMenuAdapter$InfoHolder_ViewBinding(TestPrincipalModuleActivity.HeaderMenuAdapter.InfoHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or the view has a
    // different type, so the row layout must contain all five ids.
    target.txtSlectLeave = Utils.findRequiredViewAsType(source, R.id.txtSlectLeave, "field 'txtSlectLeave'", TextView.class);
    target.recycler_typeLeave = Utils.findRequiredViewAsType(source, R.id.recycler_typeLeave, "field 'recycler_typeLeave'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestPrincipalModuleActivity.HeaderMenuAdapter.InfoHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws here instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSlectLeave = null;
    target.recycler_typeLeave = null;
    target.view = null;
    target.image = null;
    target.image1 = null;
  }
}
