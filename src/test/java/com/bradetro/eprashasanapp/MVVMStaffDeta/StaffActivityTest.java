/*
 * Builds StaffActivity after setting up preferences, with no backend replies configured. It checks
 * that the role list holds four fixed rows, and that the bt button starts
 * AssignmentStdListActivity, read from Robolectric's recorded next started intent.
 */
package com.bradetro.eprashasanapp.MVVMStaffDeta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Assignment.view.AssignmentStdListActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fixed role list and its button. */
@RunWith(RobolectricTestRunner.class)
public class StaffActivityTest {

    @Test
    public void roleListShowsAndTheButtonOpensTheAssignmentClasses() {
        TestSupport.prefs();
        StaffActivity screen = Robolectric.buildActivity(StaffActivity.class).setup().get();
        RecyclerView roles = screen.findViewById(R.id.recycler_activity_main);
        assertEquals(4, roles.getAdapter().getItemCount());
        screen.findViewById(R.id.bt).performClick();
        assertEquals(AssignmentStdListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
