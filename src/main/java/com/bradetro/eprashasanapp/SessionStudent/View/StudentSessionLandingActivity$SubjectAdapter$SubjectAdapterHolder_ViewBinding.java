/*
 * Binds a subject row's ConstraintLayout and two TextViews into a SubjectAdapterHolder from the
 * row root given as source, and unbind nulls them again. A missing id makes construction throw,
 * and a second unbind throws.
 */
package com.bradetro.eprashasanapp.SessionStudent.View;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetro.eprashasanapp.R;

public class StudentSessionLandingActivity$SubjectAdapter$SubjectAdapterHolder_ViewBinding implements Unbinder {
  private StudentSessionLandingActivity.SubjectAdapter.SubjectAdapterHolder target;

  public StudentSessionLandingActivity$SubjectAdapter$SubjectAdapterHolder_ViewBinding(
      StudentSessionLandingActivity.SubjectAdapter.SubjectAdapterHolder target, View source) {
    this.target = target;

    // tvDetails has the same id as in the session row holder. Each lookup is limited to its own
    // source, so the two bindings do not interfere.
    target.clSubject = Utils.findRequiredViewAsType(source, R.id.clSubject, "field 'clSubject'", ConstraintLayout.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentSessionLandingActivity.SubjectAdapter.SubjectAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSubject = null;
    target.tvSubjectName = null;
    target.tvDetails = null;
  }
}
