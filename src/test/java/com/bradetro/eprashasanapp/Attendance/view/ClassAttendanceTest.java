package com.bradetro.eprashasanapp.Attendance.view;

import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.awaitNth;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.click;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.params;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.row;
import static com.bradetro.eprashasanapp.Attendance.AttendanceScreens.tapDay;
import static backend.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.bradetro.eprashasanapp.Assignment.utils.AssignMentTexts;
import com.bradetro.eprashasanapp.Attendance.modal.StudentListModal.StudentListResponseList;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.android.material.tabs.TabLayout;

import backend.BackendStandIn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Class attendance: the class list, the session tabs with their month calendars, marking a day. */
@RunWith(RobolectricTestRunner.class)
public class ClassAttendanceTest {

    /**
     * Day-month-year of the run date, the pattern the screens are expected to send as date
     * parameters; 5 March 2024 gives "05-03-2024".
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    /**
     * Drops the two day digits and keeps "-MM-yyyy" ("-03-2024" for the example above), so
     * prefixing a day such as "10" builds a date in the current month.
     */
    private static final String THIS_MONTH = TODAY.substring(2);

    /**
     * Logs in as staff 7 of school 5 in year 3 and points hostingIP at Urls.BASE_URL. The tests
     * call it after TestSupport.backend(), and the returned prefs are the ones later putData calls
     * add class details to.
     */
    private static SharedPref teacher() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Teacher");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("staffId", "7");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        return prefs;
    }

    @Test
    public void classListOpensSessionTabsWithMonthCalendar() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        // One class with a null attendanceId and attendanceFlag false, which the row is expected
        // to show as AssignMentTexts.NOTPOSTED.
        b.answer(8084, "classList", "{\"statusCode\":\"200\",\"responseList\":[{\"standardId\":1,\"standardName\":\"5th\","
                + "\"divisionId\":2,\"divisionName\":\"A\",\"yearId\":3,\"attendanceId\":null,\"attendanceFlag\":false}]}");

        ClassWiseAttendanceActivity classes = Robolectric.buildActivity(ClassWiseAttendanceActivity.class).setup().get();
        // The list is fetched during setup; await returns the recorded request so its query can be
        // checked for staff 7, today's date and year 3.
        BackendStandIn.Request asked = TestSupport.await(b, "classList");
        assertEquals("7", param(asked.query, "staffId"));
        assertEquals(TODAY, param(asked.query, "date"));
        assertEquals("3", param(asked.query, "yearId"));
        View classRow = row(classes.findViewById(R.id.recycleClassList), 0);
        assertEquals("5th", ((TextView) classRow.findViewById(R.id.text_row_homework_std)).getText().toString());
        assertEquals(AssignMentTexts.NOTPOSTED, ((TextView) classRow.findViewById(R.id.text_posted)).getText().toString());

        // Tapping the row must save the class's standard 1 and division 2 in prefs as well as
        // start the tabs screen, which is then built from that Intent with those prefs in place.
        classRow.findViewById(R.id.clMain).performClick();
        Intent toTabs = shadowOf(classes).getNextStartedActivity();
        assertEquals(NoOfAttendanceActivity.class.getName(), toTabs.getComponent().getClassName());
        assertEquals("1", prefs.getString("standardId"));
        assertEquals("2", prefs.getString("divisionId"));

        // Two sessions are answered, so two tabs are expected. Both answers go in before the tabs
        // are built because setup fires both requests.
        b.answer(8084, "getNoOfTimes", "{\"statusCode\":\"200\",\"responseList\":[{\"attendanceNumId\":1,\"attendanceNumName\":\"Morning\"},"
                + "{\"attendanceNumId\":2,\"attendanceNumName\":\"Afternoon\"}]}");
        // The month summary lists one attended, one holiday and one unmarked day, on the 10th,
        // 11th and 12th of the current month, for example "10-03-2024".
        b.answer(8084, "classMonthlyAttendance", "{\"statusCode\":\"200\",\"responseList\":[{\"totalWorkingDays\":20,\"totalMarkedDays\":15,"
                + "\"totalUnmarkedDays\":5,\"attendedDateList\":[\"10" + THIS_MONTH + "\"],\"holidayList\":[\"11" + THIS_MONTH + "\"],"
                + "\"unMarkedDateList\":[\"12" + THIS_MONTH + "\"]}]}");
        NoOfAttendanceActivity tabs = Robolectric.buildActivity(NoOfAttendanceActivity.class, toTabs).setup().get();
        // Sessions are asked for by school, 5 from teacher().
        assertEquals("5", param(TestSupport.await(b, "getNoOfTimes").query, "schoolId"));
        TestSupport.await(b, "classMonthlyAttendance");
        TabLayout tabLayout = tabs.findViewById(R.id.tabLayout);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Morning", tabLayout.getTabAt(0).getText().toString());

        // Working days show totalWorkingDays as is. Holidays show 1 while the answer has no
        // holiday total, only the one-entry holidayList. The three listed days give three calendar
        // events, and the first one carries the colour rgb(76,175,80).
        CalenderFragment morning = morningCalendar(tabs);
        assertEquals("20", morning.tvTotalWorkingDaysValue.getText().toString());
        assertEquals("1", morning.tvTotalHolidaysValue.getText().toString());
        List<Event> marks = morning.calender_attendance.getEventsForMonth(morning.calender_attendance.getFirstDayOfCurrentMonth());
        assertEquals(3, marks.size());
        assertEquals(Color.rgb(76, 175, 80), marks.get(0).getColor());

        // the month arrows ask for the month shown
        int before = b.requests("classMonthlyAttendance").size();
        // Counting earlier requests first lets awaitNth wait for the one the arrow triggers rather
        // than the one already made during setup.
        click(morning.getView().findViewById(R.id.imgPreviousDate));
        BackendStandIn.Request previous = awaitNth(b, "classMonthlyAttendance", before + 1);
        // One month back from now in MM form: March gives "02", and January gives "12" because
        // Calendar rolls the year back.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("MM").format(month.getTime()), param(previous.query, "monthId"));
        // noOfTimes 1 is the Morning session's attendanceNumId, and standardId 1 is the value the
        // class tap stored.
        assertEquals("1", param(previous.query, "noOfTimes"));
        assertEquals("1", param(previous.query, "standardId"));
    }

    @Test
    public void dayOfTheCalendarOpensMarkingAndSavesWithAbsenceTypes() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        // Fills in the prefs a class-row tap would leave, with an empty attendanceId, so the tabs
        // screen can be built without an Intent.
        prefs.putData("standardId", "1");
        prefs.putData("divisionId", "2");
        prefs.putData("attendanceId", "");
        prefs.putData("StandardName", "5th");
        b.answer(8084, "getNoOfTimes", "{\"statusCode\":\"200\",\"responseList\":[{\"attendanceNumId\":1,\"attendanceNumName\":\"Morning\"}]}");
        b.answer(8084, "classMonthlyAttendance", "{\"statusCode\":\"200\",\"responseList\":[{\"totalWorkingDays\":1,\"totalMarkedDays\":0,"
                + "\"totalUnmarkedDays\":1,\"attendedDateList\":[],\"holidayList\":[],\"unMarkedDateList\":[]}]}");
        NoOfAttendanceActivity tabs = Robolectric.buildActivity(NoOfAttendanceActivity.class).setup().get();
        TestSupport.await(b, "classMonthlyAttendance");
        // Today is in none of the month answer's lists, yet tapping it must open marking for that
        // date and for session 1.
        tapDay(morningCalendar(tabs).calender_attendance, new Date());
        Intent toList = shadowOf(tabs).getNextStartedActivity();
        assertEquals(StudentListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals(TODAY, toList.getStringExtra("attendanceDate"));
        assertEquals(1, toList.getIntExtra("noOfTimes", 0));

        // Two students who both start present, with type 0 and an empty remark, as student()
        // builds them.
        b.answer(8084, "studentListForAttendance", "{\"statusCode\":\"200\",\"responseList\":["
                + student(11, 21, 1, "Asha") + "," + student(12, 22, 2, "Ravi") + "]}");
        StudentListActivity list = Robolectric.buildActivity(StudentListActivity.class, toList).setup().get();
        BackendStandIn.Request asked = TestSupport.await(b, "studentListForAttendance");
        assertEquals("1", param(asked.query, "standardId"));
        assertEquals("2", param(asked.query, "divisionId"));
        assertEquals(TODAY, param(asked.query, "attendanceDate"));
        TextView raviStatus = row(list.recycleStudentList, 1).findViewById(R.id.tvStatus);
        // One tap on Ravi's status turns his P into A.
        raviStatus.performClick();
        assertEquals("A", raviStatus.getText().toString());
        // Confirming moves to the absentee screen, which the following assertions expect to list
        // only Ravi.
        click(list.tv_confirm);
        Intent toAbsent = shadowOf(list).getNextStartedActivity();
        assertEquals(StudentListConfirmActivity.class.getName(), toAbsent.getComponent().getClassName());

        // Absence types are fetched with type=A. Tapping the first chip picks Sick, id 4, and the
        // remark is typed before confirming.
        b.answer(8084, "presentAbsentLabels", "{\"statusCode\":\"200\",\"responseList\":[{\"pATypeId\":4,\"pATypeName\":\"Sick\"}]}");
        StudentListConfirmActivity absent = Robolectric.buildActivity(StudentListConfirmActivity.class, toAbsent).setup().get();
        assertEquals("A", param(TestSupport.await(b, "presentAbsentLabels").query, "type"));
        View raviRow = row(absent.recycleStudentList, 0);
        assertEquals(1, absent.recycleStudentList.getAdapter().getItemCount());
        row(raviRow.findViewById(R.id.recycleview_status), 0).findViewById(R.id.tvStatus).performClick();
        ((EditText) raviRow.findViewById(R.id.etRemark)).setText("fever");
        click(absent.tv_confirm);
        Intent toPresent = shadowOf(absent).getNextStartedActivity();
        assertEquals(StudentListConfirmPresentActivity.class.getName(), toPresent.getComponent().getClassName());

        // Present-side types come from a second labels request with type=P, so awaitNth waits for
        // the second one. Asha, the only present student, is the single row.
        b.answer(8084, "presentAbsentLabels", "{\"statusCode\":\"200\",\"responseList\":[{\"pATypeId\":7,\"pATypeName\":\"Late\"}]}");
        b.answer(8084, "saveAttendance", "{\"statusCode\":\"200\"}");
        StudentListConfirmPresentActivity present = Robolectric.buildActivity(StudentListConfirmPresentActivity.class, toPresent).setup().get();
        assertEquals("P", param(awaitNth(b, "presentAbsentLabels", 2).query, "type"));
        assertEquals(1, present.recycleStudentList.getAdapter().getItemCount());
        // Confirming posts saveAttendance with one studentData value per student, built as
        // renewStudentId-studentId-rollNo-flag-type-remark. Asha stays 11-21-1-P-0 with the remark
        // expected as the text "null", and Ravi becomes 12-22-2-A-4-fever.
        click(present.tv_confirm);
        BackendStandIn.Request saved = TestSupport.await(b, "saveAttendance");
        assertEquals("POST", saved.method);
        assertEquals(Arrays.asList("11-21-1-P-0-null", "12-22-2-A-4-fever"), params(saved.query, "studentData"));
        assertEquals(TODAY, param(saved.query, "date"));
        // The save carries the session as noOfTime, while the calendar requests use noOfTimes.
        assertEquals("1", param(saved.query, "noOfTime"));
        assertEquals("5", param(saved.query, "schoolId"));

        // Success shows a dialog. Its positive button returns to the tabs with
        // FLAG_ACTIVITY_CLEAR_TOP set, so the marking screens above it leave the back stack.
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Attendance added successfully", shadowOf(done).getMessage().toString());
        click(done.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent back = shadowOf(present).getNextStartedActivity();
        assertEquals(NoOfAttendanceActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void olderMonthCalendarsOpenTheStudentList() {
        BackendStandIn b = TestSupport.backend();
        SharedPref prefs = teacher();
        prefs.putData("standardId", "1");
        prefs.putData("divisionId", "2");
        // attendanceId 9 is expected to reach the student list through the Intent from the list
        // calendar.
        prefs.putData("attendanceId", "9");
        b.answer(8084, "monthlyAttendance", "{\"statusCode\":\"200\",\"responseList\":[{\"standardId\":1,\"standardName\":\"5th\","
                + "\"divisionId\":2,\"divisionName\":\"A\",\"yearId\":3,\"attendanceId\":9,\"totalWorkingDays\":1,\"totalMarkedDays\":1,"
                + "\"totalUnmarkedDays\":0,\"attendedDateList\":[\"10" + THIS_MONTH + "\"],\"holidayList\":[],\"unMarkedDateList\":[]}]}");

        // The single-calendar screen fetches monthlyAttendance for standard 1, and a tapped day
        // must pass standard, year 3 and that date to the student list.
        CalenderActivity month = Robolectric.buildActivity(CalenderActivity.class).setup().get();
        assertEquals("1", param(TestSupport.await(b, "monthlyAttendance").query, "standardId"));
        tapDay(month.calender_attendance, new Date());
        Intent fromMonth = shadowOf(month).getNextStartedActivity();
        assertEquals(StudentListActivity.class.getName(), fromMonth.getComponent().getClassName());
        assertEquals("1", fromMonth.getStringExtra("standardId"));
        assertEquals("3", fromMonth.getStringExtra("yearId"));
        assertEquals(TODAY, fromMonth.getStringExtra("attendanceDate"));

        // This screen makes its own monthlyAttendance request, the second one recorded, so
        // awaitNth waits for number 2.
        CalenderWithListActivity withList = Robolectric.buildActivity(CalenderWithListActivity.class).setup().get();
        awaitNth(b, "monthlyAttendance", 2);
        ExpandableListView classes = withList.findViewById(R.id.expandableCalenderList);
        // With no view to reuse, the adapter inflates group 0's first child, which holds that
        // class's calendar and is tapped directly.
        View child = classes.getExpandableListAdapter().getChildView(0, 0, true, null, classes);
        tapDay(child.findViewById(R.id.calender_attendance), new Date());
        Intent fromList = shadowOf(withList).getNextStartedActivity();
        assertEquals(StudentListActivity.class.getName(), fromList.getComponent().getClassName());
        assertEquals("1", fromList.getStringExtra("standardId"));
        assertEquals("2", fromList.getStringExtra("divisionId"));
        assertEquals("9", fromList.getStringExtra("attendanceId"));
    }

    @Test
    public void classCalendarSendsTheTappedMonth() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // The only holiday falls last month, so tapping today must still send today's month.
        b.answer(8084, "monthlyAttendance", "{\"statusCode\":\"200\",\"responseList\":[{\"standardId\":1,\"standardName\":\"5th\","
                + "\"divisionId\":2,\"divisionName\":\"A\",\"yearId\":3,\"attendanceId\":9,\"attendedDateList\":[],"
                + "\"holidayList\":[\"" + new SimpleDateFormat("dd-MM-yyyy").format(lastMonth.getTime()) + "\"],\"unMarkedDateList\":[]}]}");
        CalenderWithListActivity withList = Robolectric.buildActivity(CalenderWithListActivity.class).setup().get();
        TestSupport.await(b, "monthlyAttendance");
        ExpandableListView classes = withList.findViewById(R.id.expandableCalenderList);
        View child = classes.getExpandableListAdapter().getChildView(0, 0, true, null, classes);
        tapDay(child.findViewById(R.id.calender_attendance), new Date());
        // Characters 3 and 4 of TODAY are its month, "03" from "05-03-2024".
        assertEquals(TODAY.substring(3, 5), shadowOf(withList).getNextStartedActivity().getStringExtra("monthId"));
    }

    @Test
    public void remarkWithAnAmpersandIsSavedWhole() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        // A student built in code and put in the Intent skips the earlier screens. Its remark
        // holds an ampersand, which must not split the saved value.
        StudentListResponseList ravi = new StudentListResponseList();
        ravi.setRenewStudentId(12);
        ravi.setStudentId(22);
        ravi.setRollNo(2);
        ravi.setpAFlag("A");
        ravi.setpAType(4);
        ravi.setRemark("cold & cough");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StudentListConfirmPresentActivity.class)
                .putExtra("responseList", new ArrayList<>(Arrays.asList(ravi))).putExtra("attendanceDate", TODAY);
        b.answer(8084, "presentAbsentLabels", "{\"statusCode\":\"200\",\"responseList\":[{\"pATypeId\":7,\"pATypeName\":\"Late\"}]}");
        b.answer(8084, "saveAttendance", "{\"statusCode\":\"200\"}");
        StudentListConfirmPresentActivity present = Robolectric.buildActivity(StudentListConfirmPresentActivity.class, intent).setup().get();
        TestSupport.await(b, "presentAbsentLabels");
        click(present.tv_confirm);
        // The whole remark "cold & cough" must arrive inside the one studentData value.
        assertEquals(Arrays.asList("12-22-2-A-4-cold & cough"), params(TestSupport.await(b, "saveAttendance").query, "studentData"));
    }

    @Test
    public void holidayIsNotOpened() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8084, "getNoOfTimes", "{\"statusCode\":\"200\",\"responseList\":[{\"attendanceNumId\":1,\"attendanceNumName\":\"Morning\"}]}");
        // Here today itself is the holiday.
        b.answer(8084, "classMonthlyAttendance", "{\"statusCode\":\"200\",\"responseList\":[{\"totalWorkingDays\":1,\"totalMarkedDays\":0,"
                + "\"totalUnmarkedDays\":0,\"attendedDateList\":[],\"holidayList\":[\"" + TODAY + "\"],\"unMarkedDateList\":[]}]}");
        NoOfAttendanceActivity tabs = Robolectric.buildActivity(NoOfAttendanceActivity.class).setup().get();
        TestSupport.await(b, "classMonthlyAttendance");
        tapDay(morningCalendar(tabs).calender_attendance, new Date());
        // A null Intent shows the tap on a holiday started nothing.
        assertEquals(null, shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void sessionTabsSurviveRecreation() {
        BackendStandIn b = TestSupport.backend();
        teacher();
        b.answer(8084, "getNoOfTimes", "{\"statusCode\":\"200\",\"responseList\":[{\"attendanceNumId\":1,\"attendanceNumName\":\"Morning\"}]}");
        b.answer(8084, "classMonthlyAttendance", "{\"statusCode\":\"200\",\"responseList\":[{\"totalWorkingDays\":1,\"totalMarkedDays\":0,"
                + "\"totalUnmarkedDays\":1,\"attendedDateList\":[],\"holidayList\":[],\"unMarkedDateList\":[]}]}");
        ActivityController<NoOfAttendanceActivity> tabs = Robolectric.buildActivity(NoOfAttendanceActivity.class).setup();
        TestSupport.await(b, "classMonthlyAttendance");

        // Recreating the activity must fetch the month again for session 1. Counting first makes
        // awaitNth skip the request from the first setup.
        int before = b.requests("classMonthlyAttendance").size();
        tabs.recreate();
        assertEquals("1", param(awaitNth(b, "classMonthlyAttendance", before + 1).query, "noOfTimes"));
    }

    /**
     * Searches the tabs' attached fragments for the calendar whose attendanceNoId is 1, the
     * Morning session in these answers, and fails the test if there is none.
     */
    private static CalenderFragment morningCalendar(NoOfAttendanceActivity tabs) {
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof CalenderFragment && ((CalenderFragment) f).attendanceNoId == 1) {
                return (CalenderFragment) f;
            }
        }
        throw new AssertionError("no calendar for the first session");
    }

    /**
     * Builds one student JSON object with regNo "R"+roll and an image URL per roll. Every student
     * starts present with type 0 and an empty remark, so any absence must come from a tap.
     */
    private static String student(int renewId, int id, int roll, String name) {
        return "{\"renewStudentId\":" + renewId + ",\"studentId\":" + id + ",\"rollNo\":" + roll + ",\"studentName\":\"" + name
                + "\",\"regNo\":\"R" + roll + "\",\"studentImgUrl\":\"http://127.0.0.1:8090/s" + roll + ".png\",\"pAFlag\":\"P\","
                + "\"pAType\":0,\"remark\":\"\"}";
    }
}
