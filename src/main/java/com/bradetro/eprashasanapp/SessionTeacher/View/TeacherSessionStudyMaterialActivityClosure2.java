package com.bradetro.eprashasanapp.SessionTeacher.View;

import android.content.DialogInterface;

/**
 * Dialog click listener tied to the study material activity; onClick does nothing, so selecting
 * this button only dismisses the dialog.
 */
class TeacherSessionStudyMaterialActivityClosure2 implements DialogInterface.OnClickListener {

    final TeacherSessionStudyMaterialActivity activity;

    TeacherSessionStudyMaterialActivityClosure2(TeacherSessionStudyMaterialActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {

    }
}
