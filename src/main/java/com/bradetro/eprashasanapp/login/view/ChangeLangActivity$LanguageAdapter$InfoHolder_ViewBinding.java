/*
 * Links the four view fields of the language row holder to child views of one inflated row, by
 * resource id, and clears them again on unbind.
 */
package com.bradetro.eprashasanapp.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

/**
 * ButterKnife.bind(this, view) in InfoHolder finds this class by the holder's binary name plus
 * "_ViewBinding". Renaming it breaks that lookup.
 */
public class ChangeLangActivity$LanguageAdapter$InfoHolder_ViewBinding implements Unbinder {
  private ChangeLangActivity.LanguageAdapter.InfoHolder target;

  /**
   * Each lookup fails with an exception naming the field if the row layout lacks the id or the
   * view has another type. A row layout must therefore contain all four ids.
   */
  public ChangeLangActivity$LanguageAdapter$InfoHolder_ViewBinding(
      ChangeLangActivity.LanguageAdapter.InfoHolder target, View source) {
    this.target = target;

    target.tvLangName = Utils.findRequiredViewAsType(source, R.id.tvLangName, "field 'tvLangName'", TextView.class);
    target.tvlanguagetxt = Utils.findRequiredViewAsType(source, R.id.tvlanguagetxt, "field 'tvlanguagetxt'", TextView.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMain, "field 'clMain'", ConstraintLayout.class);
    target.imgSelcted = Utils.findRequiredViewAsType(source, R.id.imgSelcted, "field 'imgSelcted'", ImageView.class);
  }

  /**
   * The target is nulled before the fields, so a second unbind finds null and throws instead of
   * silently running twice.
   */
  @Override
  public void unbind() {
    ChangeLangActivity.LanguageAdapter.InfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLangName = null;
    target.tvlanguagetxt = null;
    target.clMain = null;
    target.imgSelcted = null;
  }
}
