/*
 * Opens the teacher checklist and the fee overview with only a role in prefs. The checklist must
 * show its heading and six rows with no backend answers registered, and the fee overview must
 * still be open after setup.
 */
package com.bradetro.eprashasanapp.Checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.MYPrincipal.Activity.FeeOverviewActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's checklist (six placeholder rows, no network) and the fee overview stub both open. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

    @Test
    public void checklistAndFeeOverviewOpen() {
        TestSupport.prefs().putData("role", "Teacher");
        ChecklistLandingActivity checklist = Robolectric.buildActivity(ChecklistLandingActivity.class).setup().get();
        assertEquals(checklist.getString(R.string.todays_checklist), ((TextView) checklist.findViewById(R.id.tvHeading)).getText().toString());
        // No answers are registered, so the six rows can come only from the screen itself.
        assertEquals(6, ((RecyclerView) checklist.findViewById(R.id.recycleview_checklist)).getAdapter().getItemCount());

        Activity fees = Robolectric.buildActivity(FeeOverviewActivity.class).setup().get();
        assertFalse(fees.isFinishing());
    }
}
