package com.bradetro.eprashasanapp.BatchwiseAttendance.view;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.bradetro.eprashasanapp.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last step of session attendance: the absent step's screen for the present students (their
 * status labels and remarks), then saves the whole list for the session and closes the attendance
 * screens.
 */
public class BatchwiseAttendancePresentActivity extends BatchwiseAttendanceAbsentActivity {

    /**
     * The inherited absent-step screen reads this flag, and P makes it the present step.
     */
    @Override
    String pAFlag() {
        return "P";
    }

    @Override
    public void onViewClicked(View view) {
        // Only confirm is taken over here; every other click keeps the absent step's handling.
        if (view.getId() == R.id.tv_confirm) {
            submitAttendance();
        } else {
            super.onViewClicked(view);
        }
    }

    /**
     * Saves the session's attendance the way the class attendance is saved: each student becomes
     * renewStudentId-studentId-rollNo-flag-type-remark in a repeated studentData query parameter,
     * with the session's own times and ids.
     */
    private void submitAttendance() {
        // TAG tells setResponse that the next reply answers the save rather than a label load.
        // Nothing in this class sets it back.
        TAG = "submit";
        String allStudents = "";
        for (int i = 0; i < responseList.size(); i++) {
            String remark;
            // An empty remark stays null, so the entry ends in -null. Other remarks are
            // URL-encoded so a space or ampersand cannot split the query.
            if (responseList.get(i).getRemark().equals("")) {
                remark = null;
            } else {
                remark = Uri.encode(responseList.get(i).getRemark());
            }
            // For example, renewStudentId 12, studentId 34, roll 5, flag P, type 2 and an empty
            // remark give 12-34-5-P-2-null.
            String studentData = responseList.get(i).getRenewStudentId() + "-" + responseList.get(i).getStudentId() + "-" + responseList.get(i).getRollNo() + "-" + responseList.get(i).getpAFlag() + "-" + responseList.get(i).getPresentAbsentId() + "-" + remark;
            // The first entry has no leading ampersand because the URL already ends in
            // "saveAttendance?".
            if (i == 0) {
                allStudents = "studentData=" + studentData;
            } else {
                allStudents = allStudents + "&studentData=" + studentData;
            }
        }
        jsonObjectParam = new JSONObject();
        try {
            jsonObjectParam.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String hostingIp = sharedPref.getString("hostingIP");
        int schoolId = sharedPref.getInteger("schoolId");
        makejsonObjRequest(BatchwiseAttendancePresentActivity.class, hostingIp + "8084/saveAttendance?" + allStudents + "&yearId=" + sharedPref.getInteger("yearId") + "&userId=" + 0
                + "&date=" + cDate + "&inTime=" + inTime + "&outTime=" + outTime + "&divisionId=" + divisionId + "&standardId=" + standardId
                + "&schoolId=" + schoolId + "&subjectId=" + subjectId + "&sessionId=" + sessionId, Request.Method.POST);
    }

    /** The labels arrive as on the absent step; a reply other than 200 leaves the screen as it is. */
    @Override
    public void setResponse(JSONObject response) {
        try {
            if (!response.getString("statusCode").equals("200")) {
                return;
            }
            if (TAG.equalsIgnoreCase("submit")) {
                Toast.makeText(this, getResources().getString(R.string.Attendance_added_successfully), Toast.LENGTH_SHORT).show();
                // The session screens before this one close when they see this flag.
                sharedPref.putInteger("SessionAttendanceSubmitted", 1);
                finish();
            } else {
                super.setResponse(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
