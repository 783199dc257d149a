/*
 * Connects the separator view of a checklist row holder to that row's layout, and later detaches
 * it. The constructor looks the view up in source and stores it in the holder's field. unbind
 * clears the field and may run only once per binding.
 */
package com.bradetro.eprashasanapp.Checklist;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class ChecklistLandingActivity$CheckListTaskAdapter$ChecklistTaskInfoHolder_ViewBinding implements Unbinder {
    private ChecklistLandingActivity.CheckListTaskAdapter.ChecklistTaskInfoHolder target;

    public ChecklistLandingActivity$CheckListTaskAdapter$ChecklistTaskInfoHolder_ViewBinding(ChecklistLandingActivity.CheckListTaskAdapter.ChecklistTaskInfoHolder target, View source) {
        this.target = target;

        // Utils.findRequiredView throws IllegalStateException, naming the field in its message, if
        // source has no view with this id.
        target.view_checklist_seperator = Utils.findRequiredView(source, R.id.view_checklist_seperator, "field 'view_checklist_seperator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChecklistLandingActivity.CheckListTaskAdapter.ChecklistTaskInfoHolder target = this.target;
        // target is set to null just below, so a second unbind call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_checklist_seperator = null;
    }
}
