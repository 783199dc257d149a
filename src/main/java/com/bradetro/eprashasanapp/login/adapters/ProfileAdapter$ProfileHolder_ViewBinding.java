/*
 * Fills a ProfileHolder's school-name TextView and nested RecyclerView from its item view by
 * resource id, and nulls both fields again on unbind.
 */
package com.bradetro.eprashasanapp.login.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ProfileAdapter$ProfileHolder_ViewBinding implements Unbinder {
  private ProfileAdapter.ProfileHolder target;

  public ProfileAdapter$ProfileHolder_ViewBinding(ProfileAdapter.ProfileHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is absent or the view is of another type.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfileAdapter.ProfileHolder target = this.target;
    // The first unbind nulls target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.recyclerView = null;
  }
}
