/*
 * Connects a PrincipalIDCardLandingActivity to its layout when the activity binds itself in
 * onCreate. The constructor finds each required view by ID, checks its class and assigns it to the
 * activity's field. It also routes clicks on imgBack and imageview to OnClickView. unbind undoes
 * this once, nulling every field and removing both listeners. Unlike the standard screen's
 * binding, it binds no tvStandardHeading, so this layout need not contain that ID.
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

public class PrincipalIDCardLandingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null check is what stops a second unbind.
   */
  private PrincipalIDCardLandingActivity target;

  /**
   * Kept so unbind can detach the back view's listener.
   */
  private View imgBackView;

  /**
   * Kept so unbind can detach the home view's listener.
   */
  private View imageviewView;

  @UiThread
  public PrincipalIDCardLandingActivity_ViewBinding(PrincipalIDCardLandingActivity target) {
    // Searches the decor view, the root of the activity's window, which holds the layout only
    // after setContentView; the activity binds right after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrincipalIDCardLandingActivity_ViewBinding(final PrincipalIDCardLandingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws IllegalStateException naming the quoted field, so the
    // layout and these fields must stay in step.
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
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
    // These four labels share IDs with the row layout's text views. At binding time the list has
    // no adapter and so no rows, which means the lookups resolve to the activity layout's own
    // views.
    target.txtStandard = Utils.findRequiredViewAsType(source, R.id.txtStandard, "field 'txtStandard'", TextView.class);
    target.txtStdboys = Utils.findRequiredViewAsType(source, R.id.txtStdboys, "field 'txtStdboys'", TextView.class);
    target.txtStdgirls = Utils.findRequiredViewAsType(source, R.id.txtStdgirls, "field 'txtStdgirls'", TextView.class);
    target.txtStdtotal = Utils.findRequiredViewAsType(source, R.id.txtStdtotal, "field 'txtStdtotal'", TextView.class);
    target.recycler_standardList = Utils.findRequiredViewAsType(source, R.id.recycler_standardList, "field 'recycler_standardList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'OnClickView'");
    imgBackView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread runs
    // a re-enable task posted by the first click, so a fast double tap on the home icon starts
    // only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // The same handler serves both views, and OnClickView switches on the view ID.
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
    PrincipalIDCardLandingActivity target = this.target;
    // Fails here rather than touching the already-null listener views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHeading = null;
    target.tvHeading = null;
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
    target.txtStandard = null;
    target.txtStdboys = null;
    target.txtStdgirls = null;
    target.txtStdtotal = null;
    target.recycler_standardList = null;

    // The listeners hold the activity, so detaching them stops these views from referencing it
    // after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imageviewView.setOnClickListener(null);
    imageviewView = null;
  }
}
