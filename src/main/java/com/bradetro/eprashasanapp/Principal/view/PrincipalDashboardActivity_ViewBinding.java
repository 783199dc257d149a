/*
 * Wires the principal dashboard screen's views and its two header click targets to a
 * PrincipalDashboardActivity. Binding looks up every required view under a root view and stores
 * each in the activity's field. It attaches one debounced listener to the drawer icon and one to
 * the profile image, and both forward to onViewClicked. The clicked views are also kept here
 * because unbind must detach their listeners after it has nulled the activity's fields; calling
 * unbind twice throws.
 */
package com.bradetro.eprashasanapp.Principal.view;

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

public class PrincipalDashboardActivity_ViewBinding implements Unbinder {
  private PrincipalDashboardActivity target;

  /**
   * Kept only so unbind can remove the listener, since the activity's imgDrawer field is nulled
   * before that step.
   */
  private View imgDrawerView;

  private View imgProfileView;

  public PrincipalDashboardActivity_ViewBinding(PrincipalDashboardActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrincipalDashboardActivity_ViewBinding(final PrincipalDashboardActivity target,
      View source) {
    this.target = target;

    target.recycler_menu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'recycler_menu'", RecyclerView.class);
    target.recycler_activity_main = Utils.findRequiredViewAsType(source, R.id.recycler_activity_main, "field 'recycler_activity_main'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgDrawer, "field 'imgDrawer' and method 'onViewClicked'");
    target.imgDrawer = Utils.castView(view, R.id.imgDrawer, "field 'imgDrawer'", ImageView.class);
    imgDrawerView = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double tap
    // calls onViewClicked once. The clicked view is passed on so the activity can tell the drawer
    // icon from the profile image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.DrawerLayout = Utils.findRequiredViewAsType(source, R.id.DrawerLayout, "field 'DrawerLayout'", DrawerLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'onViewClicked'");
    target.imgProfile = Utils.castView(view, R.id.imgProfile, "field 'imgProfile'", CircleImageView.class);
    imgProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSchoolNameValue = Utils.findRequiredViewAsType(source, R.id.tvSchoolNameValue, "field 'tvSchoolNameValue'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PrincipalDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_menu = null;
    target.recycler_activity_main = null;
    target.imgDrawer = null;
    target.DrawerLayout = null;
    target.viewpager = null;
    target.imgProfile = null;
    target.tvSchoolNameValue = null;
    target.clHeading = null;

    imgDrawerView.setOnClickListener(null);
    imgDrawerView = null;
    imgProfileView.setOnClickListener(null);
    imgProfileView = null;
  }
}
