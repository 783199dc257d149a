/*
 * Ties the four views of a homework status row to HomewrkStatusHolder: the label, the expand
 * arrow, the nested student list and the clickable row layout. unbind nulls them and rejects a
 * second call.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class HomeWorkStatusExpandableAdapter$HomewrkStatusHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled, and null once unbind has run.
   */
  private HomeWorkStatusExpandableAdapter.HomewrkStatusHolder target;

  public HomeWorkStatusExpandableAdapter$HomewrkStatusHolder_ViewBinding(
      HomeWorkStatusExpandableAdapter.HomewrkStatusHolder target, View source) {
    this.target = target;

    // A row layout missing any of these ids, or holding another view type there, fails with the
    // quoted field name.
    target.textRowHomewrkStatus = Utils.findRequiredViewAsType(source, R.id.text_row_homewrk_status, "field 'textRowHomewrkStatus'", TextView.class);
    target.imageRowHomewrkStatusExpand = Utils.findRequiredViewAsType(source, R.id.image_row_homewrk_status_expand, "field 'imageRowHomewrkStatusExpand'", ImageView.class);
    target.recyclerRowHomewrkStatusStudents = Utils.findRequiredViewAsType(source, R.id.recycler_row_homewrk_status_students, "field 'recyclerRowHomewrkStatusStudents'", RecyclerView.class);
    target.layoutRowHomewrkStatusMain = Utils.findRequiredViewAsType(source, R.id.layout_row_homewrk_status_main, "field 'layoutRowHomewrkStatusMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeWorkStatusExpandableAdapter.HomewrkStatusHolder target = this.target;
    // Throws on a repeated unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRowHomewrkStatus = null;
    target.imageRowHomewrkStatusExpand = null;
    target.recyclerRowHomewrkStatusStudents = null;
    target.layoutRowHomewrkStatusMain = null;
  }
}
