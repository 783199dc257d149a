/*
 * Finds each of the row's seven views by id inside the row view and stores it in the matching
 * field of the holder. unbind nulls those same fields, and a second call to unbind throws, so
 * binding and unbinding each happen once, in that order.
 */
package com.bradetro.eprashasanapp.Homework.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StandardLisAdapter$HomeWrkListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. unbind sets this to null, and that null is how a repeated unbind
   * is detected.
   */
  private StandardLisAdapter.HomeWrkListHolder target;

  public StandardLisAdapter$HomeWrkListHolder_ViewBinding(
      StandardLisAdapter.HomeWrkListHolder target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when this id is absent from the row
    // or the view is not the requested type.
    target.textRowHomeworkStd = Utils.findRequiredViewAsType(source, R.id.text_row_homework_std, "field 'textRowHomeworkStd'", TextView.class);
    target.textRowHomeworkDiv = Utils.findRequiredViewAsType(source, R.id.text_row_homework_div, "field 'textRowHomeworkDiv'", TextView.class);
    target.textRowHomeworkSubject = Utils.findRequiredViewAsType(source, R.id.text_row_homework_subject, "field 'textRowHomeworkSubject'", TextView.class);
    target.layoutRowHomeworkMain = Utils.findRequiredViewAsType(source, R.id.layout_row_homework_main, "field 'layoutRowHomeworkMain'", CardView.class);
    target.text_posted = Utils.findRequiredViewAsType(source, R.id.text_posted, "field 'text_posted'", TextView.class);
    target.img_posted_No = Utils.findRequiredViewAsType(source, R.id.img_posted_No, "field 'img_posted_No'", ImageView.class);
    target.nav_profile_image1 = Utils.findRequiredViewAsType(source, R.id.nav_profile_image1, "field 'nav_profile_image1'", ImageView.class);
  }

  @Override
  public void unbind() {
    StandardLisAdapter.HomeWrkListHolder target = this.target;
    // Because this.target is cleared right after this check, any later call fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRowHomeworkStd = null;
    target.textRowHomeworkDiv = null;
    target.textRowHomeworkSubject = null;
    target.layoutRowHomeworkMain = null;
    target.text_posted = null;
    target.img_posted_No = null;
    target.nav_profile_image1 = null;
  }
}
