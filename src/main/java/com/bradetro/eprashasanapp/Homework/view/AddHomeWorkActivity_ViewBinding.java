package com.bradetro.eprashasanapp.Homework.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class AddHomeWorkActivity_ViewBinding implements Unbinder {
  private AddHomeWorkActivity target;

  private View view2131362146;

  private View view2131362119;

  private View view2131362145;

  private View view2131363156;

  private View view2131362134;

  private View view2131362118;

  public AddHomeWorkActivity_ViewBinding(AddHomeWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddHomeWorkActivity_ViewBinding(final AddHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    target.textAddHomewrkTitleDate = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_date, "field 'textAddHomewrkTitleDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_add_homewrk_selected_date, "field 'textAddHomewrkSelectedDate' and method 'onViewClicked'");
    target.textAddHomewrkSelectedDate = Utils.castView(view, R.id.text_add_homewrk_selected_date, "field 'textAddHomewrkSelectedDate'", EditText.class);
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edittextAddHomewrkDesc = Utils.findRequiredViewAsType(source, R.id.edittext_add_homewrk_desc, "field 'edittextAddHomewrkDesc'", EditText.class);
    target.recyclerAddHomewrkAttachments = Utils.findRequiredViewAsType(source, R.id.recycler_add_homewrk_attachments, "field 'recyclerAddHomewrkAttachments'", RecyclerView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
    target.textAddHomewrkTitleDesc = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_desc, "field 'textAddHomewrkTitleDesc'", TextView.class);
    target.textAddHomewrkTitleAttach = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_attach, "field 'textAddHomewrkTitleAttach'", TextView.class);
    target.clHeading = Utils.findRequiredViewAsType(source, R.id.clHeading, "field 'clHeading'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imageAddHomewrkBack' and method 'onViewClicked'");
    target.imageAddHomewrkBack = Utils.castView(view, R.id.imgBack, "field 'imageAddHomewrkBack'", ImageView.class);
    view2131362119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_add_homewrk_save, "field 'textAddHomewrkSave' and method 'onViewClicked'");
    target.textAddHomewrkSave = Utils.castView(view, R.id.text_add_homewrk_save, "field 'textAddHomewrkSave'", TextView.class);
    view2131362145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAddHomewrkHeader = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_header, "field 'textAddHomewrkHeader'", TextView.class);
    target.editAddHomewrkName = Utils.findRequiredViewAsType(source, R.id.edit_add_homewrk_name, "field 'editAddHomewrkName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_add_homewrk_end_date, "field 'textAddHomewrkEndDate' and method 'onViewClicked'");
    target.textAddHomewrkEndDate = Utils.castView(view, R.id.text_add_homewrk_end_date, "field 'textAddHomewrkEndDate'", EditText.class);
    view2131363156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAddHomewrkTitleEndDate = Utils.findRequiredViewAsType(source, R.id.text_add_homewrk_title_end_date, "field 'textAddHomewrkTitleEndDate'", TextView.class);
    target.lin_addattachment = Utils.findRequiredViewAsType(source, R.id.lin_addattachment, "field 'lin_addattachment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_attachment, "method 'onViewClicked'");
    view2131362134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview, "method 'onViewClicked'");
    view2131362118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddHomeWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAddHomewrkTitleDate = null;
    target.textAddHomewrkSelectedDate = null;
    target.edittextAddHomewrkDesc = null;
    target.recyclerAddHomewrkAttachments = null;
    target.tvHeading = null;
    target.textAddHomewrkTitleDesc = null;
    target.textAddHomewrkTitleAttach = null;
    target.clHeading = null;
    target.imageAddHomewrkBack = null;
    target.textAddHomewrkSave = null;
    target.textAddHomewrkHeader = null;
    target.editAddHomewrkName = null;
    target.textAddHomewrkEndDate = null;
    target.textAddHomewrkTitleEndDate = null;
    target.lin_addattachment = null;

    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362119.setOnClickListener(null);
    view2131362119 = null;
    view2131362145.setOnClickListener(null);
    view2131362145 = null;
    view2131363156.setOnClickListener(null);
    view2131363156 = null;
    view2131362134.setOnClickListener(null);
    view2131362134 = null;
    view2131362118.setOnClickListener(null);
    view2131362118 = null;
  }
}
