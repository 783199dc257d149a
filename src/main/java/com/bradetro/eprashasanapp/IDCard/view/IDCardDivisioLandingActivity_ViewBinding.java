/*
 * Binds the views of IDCardDivisioLandingActivity's layout to its fields and routes taps on the
 * back and home images to its OnClickView method. unbind undoes both. Every lookup is required, so
 * a missing id or a view of the wrong type fails during binding rather than on first use. The two
 * clickable views are kept in fields only so that unbind can detach their listeners.
 */
package com.bradetro.eprashasanapp.IDCard.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import hiennguyen.me.circleseekbar.CircleSeekBar;

public class IDCardDivisioLandingActivity_ViewBinding implements Unbinder {
  private IDCardDivisioLandingActivity target;

  private View imgBackView;

  private View imageviewView;

  /**
   * Binds against the window's decor view, so it must run after setContentView, as
   * ButterKnife.bind(this) in onCreate does.
   */
  @UiThread
  public IDCardDivisioLandingActivity_ViewBinding(IDCardDivisioLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDCardDivisioLandingActivity_ViewBinding(final IDCardDivisioLandingActivity target,
      View source) {
    this.target = target;

    View view;
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.SubHeading = Utils.findRequiredViewAsType(source, R.id.SubHeading, "field 'SubHeading'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.circular = Utils.findRequiredViewAsType(source, R.id.circular, "field 'circular'", CircleSeekBar.class);
    target.txtstrength = Utils.findRequiredViewAsType(source, R.id.txtstrength, "field 'txtstrength'", TextView.class);
    target.txt_totalboys = Utils.findRequiredViewAsType(source, R.id.txt_totalboys, "field 'txt_totalboys'", TextView.class);
    target.text_totalgirls = Utils.findRequiredViewAsType(source, R.id.text_totalgirls, "field 'text_totalgirls'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.recycler_studentList = Utils.findRequiredViewAsType(source, R.id.recycler_studentList, "field 'recycler_studentList'", RecyclerView.class);
    // Both ids call the same OnClickView method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnClickView'");
    imgBackView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a double tap does not start two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'OnClickView'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCardDivisioLandingActivity target = this.target;
    // A second call throws, because target is set to null before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.SubHeading = null;
    target.tvFirstTextValue = null;
    target.tvFirstText = null;
    target.tvSecondTextValue = null;
    target.tvSecondText = null;
    target.circular = null;
    target.txtstrength = null;
    target.txt_totalboys = null;
    target.text_totalgirls = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.recycler_studentList = null;

    // Removing the listeners drops their reference to the activity, and nulling the views lets
    // them be collected.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
