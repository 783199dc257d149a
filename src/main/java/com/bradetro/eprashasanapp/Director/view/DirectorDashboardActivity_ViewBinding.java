/*
 * Wires the director dashboard's layout into DirectorDashboardActivity. Two lists, the year and
 * school labels, the drawer, a pager and the header are assigned to activity fields, and the
 * drawer and profile images also forward clicks to onViewClicked. The binding holds the activity
 * and both clickable views until unbind, which nulls the activity's fields, detaches the listeners
 * and makes any further unbind call throw.
 */
package com.bradetro.eprashasanapp.Director.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DirectorDashboardActivity_ViewBinding implements Unbinder {
  private DirectorDashboardActivity target;

  /**
   * Stored separately so unbind can remove the listeners after the activity's own fields are
   * nulled.
   */
  private View imgDrawerView;

  private View imgProfileView;

  public DirectorDashboardActivity_ViewBinding(DirectorDashboardActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DirectorDashboardActivity_ViewBinding(final DirectorDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.recycler_activity_main = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recycler_activity_main'", RecyclerView.class);
    target.tvyearfirst = Utils.findRequiredViewAsType(source, R.id.tvyearfirst, "field 'tvyearfirst'", TextView.class);
    target.tvyearSecond = Utils.findRequiredViewAsType(source, R.id.tvyearSecond, "field 'tvyearSecond'", TextView.class);
    // Throws IllegalStateException naming this field and method if the id is missing; castView
    // then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgDrawer, "field 'imgDrawer' and method 'onViewClicked'");
    target.imgDrawer = Utils.castView(view, R.id.imgDrawer, "field 'imgDrawer'", ImageView.class);
    imgDrawerView = view;
    // Debounced, so a click that arrives before the previous one's handling has finished is
    // ignored. Both images share the same onViewClicked, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'onViewClicked'");
    // The profile view must be a CircleImageView from the circleimageview library, not just any
    // ImageView.
    target.imgProfile = Utils.castView(view, R.id.imgProfile, "field 'imgProfile'", CircleImageView.class);
    imgProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStdDivValue = Utils.findRequiredViewAsType(source, R.id.tvStdDivValue, "field 'tvStdDivValue'", TextView.class);
    target.tvSchoolNameValue = Utils.findRequiredViewAsType(source, R.id.tvSchoolNameValue, "field 'tvSchoolNameValue'", TextView.class);
    // The field and id names differ: txt_DashBoardHeading is filled from R.id.tvDashboard.
    target.txt_DashBoardHeading = Utils.findRequiredViewAsType(source, R.id.tvDashboard, "field 'txt_DashBoardHeading'", TextView.class);
    target.DrawerLayout = Utils.findRequiredViewAsType(source, R.id.DrawerLayout, "field 'DrawerLayout'", DrawerLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DirectorDashboardActivity target = this.target;
    // target doubles as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_menu = null;
    target.recycler_activity_main = null;
    target.tvyearfirst = null;
    target.tvyearSecond = null;
    target.imgDrawer = null;
    target.imgProfile = null;
    target.tvStdDivValue = null;
    target.tvSchoolNameValue = null;
    target.txt_DashBoardHeading = null;
    target.DrawerLayout = null;
    target.viewpager = null;
    target.clHeading = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    imgDrawerView.setOnClickListener(null);
    imgDrawerView = null;
    imgProfileView.setOnClickListener(null);
    imgProfileView = null;
  }
}
