/*
 * Wires the views of SchoolDetailActivity's layout into that activity's fields and sends clicks on
 * four of them to its onViewClicked method. The constructors look up each view by id under a
 * source view and cast it to the field's type. Each clickable view is also kept in a private field
 * so that unbind can later remove its listener. unbind undoes the work once: it nulls the
 * activity's view fields, removes the click listeners and drops the activity reference.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class SchoolDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared, so a second unbind
   * fails fast.
   */
  private SchoolDetailActivity target;

  /**
   * Each ...ListenerView field keeps a clickable view only so that unbind can remove the listener
   * set on it.
   */
  private View txtNoListenerView;

  private View btnSearchListenerView;

  private View imageviewListenerView;

  /**
   * imgBack has no field on the activity, so this reference is unbind's only way back to that
   * view.
   */
  private View imgBackListenerView;

  public SchoolDetailActivity_ViewBinding(SchoolDetailActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailActivity_ViewBinding(final SchoolDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the
    // requested class. A layout that drops one of these ids therefore fails here, not later
    // through a null field.
    target.img_school = Utils.findRequiredViewAsType(source, R.id.img_school, "field 'img_school'", ImageView.class);
    target.img_school_logo = Utils.findRequiredViewAsType(source, R.id.img_school_logo, "field 'img_school_logo'", ImageView.class);
    target.txt_school_type = Utils.findRequiredViewAsType(source, R.id.txt_school_type, "field 'txt_school_type'", TextView.class);
    target.txt_school_name = Utils.findRequiredViewAsType(source, R.id.txt_school_name, "field 'txt_school_name'", TextView.class);
    target.txt_sanstha_logo = Utils.findRequiredViewAsType(source, R.id.txt_sanstha_logo, "field 'txt_sanstha_logo'", TextView.class);
    target.txt_principal_name = Utils.findRequiredViewAsType(source, R.id.txt_principal_name, "field 'txt_principal_name'", TextView.class);
    target.txt_contact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txt_contact'", TextView.class);
    target.txt_place = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'txt_place'", TextView.class);
    // Looked up as a plain View first, so the same instance can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.txt_no, "field 'txt_no' and method 'onViewClicked'");
    target.txt_no = Utils.castView(view, R.id.txt_no, "field 'txt_no'", TextView.class);
    txtNoListenerView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a double tap calls onViewClicked once. All four views share that one handler,
    // which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", Button.class);
    btnSearchListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview, "field 'imageview' and method 'onViewClicked'");
    target.imageview = Utils.castView(view, R.id.imageview, "field 'imageview'", ImageView.class);
    imageviewListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
    imgBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views below after
    // they were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_school = null;
    target.img_school_logo = null;
    target.txt_school_type = null;
    target.txt_school_name = null;
    target.txt_sanstha_logo = null;
    target.txt_principal_name = null;
    target.txt_contact = null;
    target.txt_place = null;
    target.txt_no = null;
    target.btn_search = null;
    target.clHeading = null;
    target.imageview = null;

    // Removing the listeners lets the anonymous listeners, which hold the activity, be released
    // along with it.
    txtNoListenerView.setOnClickListener(null);
    txtNoListenerView = null;
    btnSearchListenerView.setOnClickListener(null);
    btnSearchListenerView = null;
    imageviewListenerView.setOnClickListener(null);
    imageviewListenerView = null;
    imgBackListenerView.setOnClickListener(null);
    imgBackListenerView = null;
  }
}
