/*
 * Tests the principal's staff attendance screen under Robolectric. With principal() preferences
 * and one canned totalStaffDetails answer, it checks the label and year the request sends, the
 * header counts, the switch from the present tab to the absent tab, and the profile screen an
 * absent staff row opens.
 */
package com.bradetro.eprashasanapp.Principal;

import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.open;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.principal;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.row;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.started;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.tap;
import static com.bradetro.eprashasanapp.Principal.PrincipalScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Principal.view.StaffAttendanceActivity;
import com.bradetro.eprashasanapp.Principal.view.StudentDetailActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Staff attendance with its present and absent tabs. */
@RunWith(RobolectricTestRunner.class)
public class StaffAttendanceTest {

    @Test
    public void showsPresentAndAbsentStaffAndOpensAStaffProfile() {
        principal();
        BackendStandIn b = TestSupport.backend();
        // 4 staff in total, 3 present and 1 absent, with one entry in each list.
        b.answer(8088, "totalStaffDetails", "{\"statusCode\":\"200\",\"responseList\":[{\"totalCount\":4,\"presentCount\":3,\"absentCount\":1,"
                + "\"totalCountInWords\":4,\"presentCountInWords\":3,\"absentCountInWords\":1,"
                + "\"presentStaffList\":[{\"staffId\":44,\"staffName\":\"Ravi Joshi\",\"regNo\":\"S-7\",\"staffPhotoUrl\":\"http://127.0.0.1:8050/s.jpg\"}],"
                + "\"absentStaffList\":[{\"staffId\":45,\"staffName\":\"Meena Rao\",\"regNo\":\"S-8\",\"staffPhotoUrl\":\"http://127.0.0.1:8050/t.jpg\"}]}]}");

        StaffAttendanceActivity staff = open(StaffAttendanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), StaffAttendanceActivity.class));
        BackendStandIn.Request sent = TestSupport.await(b, "totalStaffDetails");
        assertEquals("total", BackendStandIn.param(sent.query, "label"));
        // yearId 5 is the value principal() stored.
        assertEquals("5", BackendStandIn.param(sent.query, "yearId"));
        // The header's first value is the present count, 3.
        assertEquals("3", text(staff.getWindow().getDecorView(), R.id.txt_totalboysvalue));
        // 75 is the present share as a whole percent: 3 present of 4 in total.
        assertEquals("75", text(staff.getWindow().getDecorView(), R.id.tvSecondTextValue));

        RecyclerView list = staff.findViewById(R.id.recycler_standardList);
        assertEquals("Ravi Joshi", text(row(list, 0), R.id.tvName));
        // The absent tab refills the same list, so row 0 now holds the absent staff member, whose
        // row is tapped next.
        tap(staff.findViewById(R.id.tvAbsent));
        View meena = row(list, 0);
        assertEquals("Meena Rao", text(meena, R.id.tvName));
        tap(meena.findViewById(R.id.clOverallStudent));
        Intent profile = started(staff, StudentDetailActivity.class);
        // The detail screen receives the staff id 45 under the staffId key, together with flag 1.
        assertEquals(45, profile.getIntExtra("staffId", 0));
        assertEquals(1, profile.getIntExtra("flag", 0));
    }
}
