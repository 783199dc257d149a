/*
 * Connects an IDCardStandardLandingActivity to its layout. The constructor looks up each required
 * view by resource ID, checks its class and stores it in the matching activity field. It also
 * routes clicks on the imgBack and imageview views to the activity's OnClickView. unbind reverses
 * that work by nulling every field and detaching both listeners, and it may run only once per
 * binding object.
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

public class IDCardStandardLandingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private IDCardStandardLandingActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  private View imgBackView;

  /**
   * Kept only so unbind can remove the listener set on the home view.
   */
  private View imageviewView;

  @UiThread
  public IDCardStandardLandingActivity_ViewBinding(IDCardStandardLandingActivity target) {
    // Uses the whole window's view tree as the search root, so it must run after setContentView;
    // before that, the lookups below would not find the layout's views and would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDCardStandardLandingActivity_ViewBinding(final IDCardStandardLandingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the ID is absent from source or the view is not
    // of the requested class. The quoted text names the field in that error, so a layout change
    // that drops or retypes one of these views fails here at binding time rather than later as a
    // null field.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.tvFirstTextValue = Utils.findRequiredViewAsType(source, R.id.tvFirstTextValue, "field 'tvFirstTextValue'", TextView.class);
    target.tvFirstText = Utils.findRequiredViewAsType(source, R.id.tvFirstText, "field 'tvFirstText'", TextView.class);
    target.tvSecondTextValue = Utils.findRequiredViewAsType(source, R.id.tvSecondTextValue, "field 'tvSecondTextValue'", TextView.class);
    target.tvSecondText = Utils.findRequiredViewAsType(source, R.id.tvSecondText, "field 'tvSecondText'", TextView.class);
    target.tvStandardHeading = Utils.findRequiredViewAsType(source, R.id.tvStandardHeading, "field 'tvStandardHeading'", TextView.class);
    target.circular = Utils.findRequiredViewAsType(source, R.id.circular, "field 'circular'", CircleSeekBar.class);
    target.txtstrength = Utils.findRequiredViewAsType(source, R.id.txtstrength, "field 'txtstrength'", TextView.class);
    target.txt_totalboys = Utils.findRequiredViewAsType(source, R.id.txt_totalboys, "field 'txt_totalboys'", TextView.class);
    target.text_totalgirls = Utils.findRequiredViewAsType(source, R.id.text_totalgirls, "field 'text_totalgirls'", TextView.class);
    target.txt_totalboysvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalboysvalue, "field 'txt_totalboysvalue'", TextView.class);
    target.txt_totalgirlsvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalgirlsvalue, "field 'txt_totalgirlsvalue'", TextView.class);
    target.txt_totalvalue = Utils.findRequiredViewAsType(source, R.id.txt_totalvalue, "field 'txt_totalvalue'", TextView.class);
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    // The description names the handler method instead of a field, so a missing view's error
    // points at OnClickView.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnClickView'");
    imgBackView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread runs
    // a re-enable task posted by the first click, so a quick double tap calls OnClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // Both views route to the same method, and OnClickView tells them apart by view ID.
    view = Utils.findRequiredView(source, R.id.imageview, "method 'OnClickView'");
    imageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    IDCardStandardLandingActivity target = this.target;
    // A second unbind would otherwise work on views already set to null, so it fails loudly
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding drops its reference to the activity.
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
    target.tvFirstTextValue = null;
    target.tvFirstText = null;
    target.tvSecondTextValue = null;
    target.tvSecondText = null;
    target.tvStandardHeading = null;
    target.circular = null;
    target.txtstrength = null;
    target.txt_totalboys = null;
    target.text_totalgirls = null;
    target.txt_totalboysvalue = null;
    target.txt_totalgirlsvalue = null;
    target.txt_totalvalue = null;
    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.recycler_standardList = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
