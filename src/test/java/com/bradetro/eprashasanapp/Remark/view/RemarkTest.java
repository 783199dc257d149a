/*
 * Drives the teacher's remark screens under Robolectric, with canned replies from BackendStandIn.
 * A teacher session is stored in SharedPref before each test. The first test walks the class list,
 * the remark type with its parent and child activity tree, and the student list, checking the
 * preferences each tap writes and the extras each started intent carries. The later tests start
 * the save screens directly, after remarkChosen stores what the earlier screens would leave. They
 * check the JSON body of each save request, the toast shown, and the guards against empty input
 * and a late rename reply. The main looper is drained after every click and after each test.
 */
package com.bradetro.eprashasanapp.Remark.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentList;
import com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel.RemarkList;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;
import backend.BackendStandIn.Request;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Remarks: class list, remark tree, students, and the four save screens. */
@RunWith(RobolectricTestRunner.class)
public class RemarkTest {

    /**
     * Two activities of master type 3. Their sub_master_type_id values, 11 and 12, are the ids the
     * save and rename requests must carry.
     */
    private static final String TWO_ACTIVITIES = "{\"statusCode\":200,\"responseList\":["
            + "{\"activity_name\":\"Helpful\",\"sub_master_type_id\":11,\"co_scholastic_master_type_id\":3},"
            + "{\"activity_name\":\"Polite\",\"sub_master_type_id\":12,\"co_scholastic_master_type_id\":3}]}";

    private BackendStandIn backend;
    private SharedPref prefs;

    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Teacher");
        prefs.putInteger("schoolId", 1);
        prefs.putInteger("yearId", 2);
        prefs.putInteger("UserId", 9);
        // staffId is stored as a string, while the other ids are integers. The requests below
        // expect staffId 7 and yearId 2 from these values.
        prefs.putData("staffId", "7");
        prefs.putData("year_text", "2024-25");
    }

    /** What RemarkLanding1Activity and RemarkGeneralActivity leave for the screens after them. */
    private void remarkChosen(int formatText, int subFormatText) {
        // stdId and divId are the class row's id "5-12" split on the dash. divId 12 is what the
        // save bodies send as divisionId.
        prefs.putData("ClassName", "5");
        prefs.putData("divName", "A");
        prefs.putData("stdId", "5");
        prefs.putData("divId", "12");
        // RemarkID 3 is sent as coScholasticMasterTypeId. activity_id 41 is the chosen child
        // activity and is sent as activityId on save.
        prefs.putInteger("RemarkID", 3);
        prefs.putData("remarkName", "Behaviour");
        prefs.putInteger("entryPoint", 2);
        // The tests below pair subFormatText 2 with multi-select and 1 with single-select. The
        // free-text tests use 1 for both values.
        prefs.putInteger("formatText", formatText);
        prefs.putInteger("subFormatText", subFormatText);
        prefs.putInteger("activity_id", 41);
    }

    @After
    public void idle() {
        // Runs any work still posted on the main looper, so queued callbacks finish before the
        // test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs, so ButterKnife's one-tap-per-frame guard is open again. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. The 1000 by 1000 pass lays out only the
        // rows that fit in that area.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        // This also works for EditText, which extends TextView; activity names are read from
        // edt_remarks this way.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static ArrayList<RemarkStudentList> selected(int renewStudentId, String name) {
        // Builds one student with only an id and a name set. The two-student lists below are made
        // by joining two of these.
        RemarkStudentList student = new RemarkStudentList();
        student.setRenewStudentId(renewStudentId);
        student.setStudentName(name);
        ArrayList<RemarkStudentList> list = new ArrayList<>();
        list.add(student);
        return list;
    }

    @Test
    public void classDivisionThenRemarkTreeThenStudents() throws Exception {
        // The id "5-12" carries the standard and the division, and the name "5-A" is the display
        // text. The tap must split these into stdId 5, divId 12 and divName A.
        backend.answer(8077, "classDivisionListForRemark",
                "{\"statusCode\":200,\"responseList\":[{\"name\":\"5-A\",\"id\":\"5-12\"}]}");
        // setup() runs the activity through create, start and resume, so its first request is sent
        // during setup.
        RemarkLanding1Activity landing = Robolectric.buildActivity(RemarkLanding1Activity.class).setup().get();
        Request classes = TestSupport.await(backend, "classDivisionListForRemark");
        assertEquals("GET", classes.method);
        assertEquals("7", BackendStandIn.param(classes.query, "staffId"));
        assertEquals("2", BackendStandIn.param(classes.query, "yearId"));

        View classRow = row(landing.findViewById(R.id.recycler_class_list), 0);
        assertEquals("5-A", text(classRow, R.id.txt_classname));
        click(classRow.findViewById(R.id.common_remarkheader));
        assertEquals("5", prefs.getString("stdId"));
        assertEquals("12", prefs.getString("divId"));
        assertEquals("A", prefs.getString("divName"));
        Intent toGeneral = shadowOf(landing).getNextStartedActivity();
        assertEquals(RemarkGeneralActivity.class.getName(), toGeneral.getComponent().getClassName());

        // The remark type reply is what sets RemarkID 3 and entryPoint 2, as checked below.
        backend.answer(8077, "RemarkTypes", "{\"statusCode\":200,\"responseList\":[{\"coScholasticMasterTypeId\":3,"
                + "\"coScholasticMasterType\":\"Behaviour\",\"entry_point\":2,\"format_text\":2,\"sub_format_text\":2}]}");
        // One top-level activity (parent_id 0) with activity_id 40. Its children are fetched only
        // when its arrow is tapped.
        backend.answer(8077, "RemarkParents", "{\"statusCode\":200,\"responseList\":[{\"parent_id\":0,\"activity_id\":40,"
                + "\"activity_name\":\"Conduct\",\"co_scholastic_master_type_id\":3}]}");
        // Child 41 of parent 40, which has no children of its own (noOfChild 0).
        backend.answer(8077, "RemarkChilds", "{\"statusCode\":200,\"responseList\":[{\"parent_id\":40,\"activity_id\":41,"
                + "\"activity_name\":\"Punctual\",\"co_scholastic_master_type_id\":3,\"noOfChild\":0,\"noOfStudents\":30,\"fedStudents\":12}]}");
        // The screen is built from the intent the class tap started, so it opens with the same
        // extras the app gives it.
        RemarkGeneralActivity general = Robolectric.buildActivity(RemarkGeneralActivity.class, toGeneral).setup().get();
        TestSupport.await(backend, "RemarkTypes");
        Spinner types = general.findViewById(R.id.sp_remark);
        assertEquals("Behaviour", types.getAdapter().getItem(0));
        Request parents = TestSupport.await(backend, "RemarkParents");
        // 3 is the remark type's coScholasticMasterTypeId. standardId 5 is the stdId stored by the
        // class tap.
        assertEquals("3", BackendStandIn.param(parents.query, "coScholasticMasterTypeId"));
        assertEquals("5", BackendStandIn.param(parents.query, "standardId"));
        assertEquals(3, prefs.getInteger("RemarkID"));
        assertEquals(2, prefs.getInteger("entryPoint"));

        View parentRow = row(general.findViewById(R.id.rv_main_exam_title), 0);
        assertEquals("Conduct", text(parentRow, R.id.tv_exam_main_title));
        click(parentRow.findViewById(R.id.tv_arrow));
        // The children request goes out only after the arrow tap.
        Request children = TestSupport.await(backend, "RemarkChilds");
        // parentId is the parent's activity_id, 40. divisionId 12 is the divId from the class tap.
        assertEquals("40", BackendStandIn.param(children.query, "parentId"));
        assertEquals("12", BackendStandIn.param(children.query, "divisionId"));
        // Children are shown in a list nested inside the parent's row.
        View childRow = row(parentRow.findViewById(R.id.rv_main_sub_exam_title), 0);
        assertEquals("Punctual", text(childRow, R.id.tv_exam_main_title));
        // Tapping a child's title stores its activity_id and opens the student list for it.
        click(childRow.findViewById(R.id.tv_exam_main_title));
        assertEquals(41, prefs.getInteger("activity_id"));
        Intent toStudents = shadowOf(general).getNextStartedActivity();
        assertEquals(RemarkGeneralStudentActivity.class.getName(), toStudents.getComponent().getClassName());
        // remarkId in the intent is the child's activity_id, 41.
        assertEquals(41, toStudents.getIntExtra("remarkId", 0));

        // Asha (501) already has one remark, Punctual. Ravi (502) has none.
        backend.answer(8077, "StudentList", "{\"statusCode\":200,\"responseList\":["
                + "{\"renewStudentId\":501,\"studentName\":\"Asha\",\"regNo\":\"R1\",\"rollNo\":1,\"remarks\":\"\","
                + "\"remarkList\":[{\"remarkName\":\"Punctual\"}]},"
                + "{\"renewStudentId\":502,\"studentName\":\"Ravi\",\"regNo\":\"R2\",\"rollNo\":2,\"remarks\":\"\",\"remarkList\":[]}]}");
        RemarkGeneralStudentActivity students = Robolectric.buildActivity(RemarkGeneralStudentActivity.class, toStudents).setup().get();
        Request studentList = TestSupport.await(backend, "StudentList");
        // The student list is requested with the child activity id, 41, as parentId.
        assertEquals("41", BackendStandIn.param(studentList.query, "parentId"));
        RecyclerView studentRows = students.findViewById(R.id.recycler_class_list);
        View asha = row(studentRows, 0);
        assertEquals("Asha", text(asha, R.id.txtstudentName));
        // Each student row nests a list of that student's saved remarks. Asha's first entry is
        // Punctual.
        assertEquals("Punctual", text(row(asha.findViewById(R.id.recycler_activity_list), 0), R.id.txtclassDiv));

        // Selecting the second student and saving hands only that student to the all-students screen.
        click(row(studentRows, 1).findViewById(R.id.imgselect));
        click(students.findViewById(R.id.save));
        Intent toAll = shadowOf(students).getNextStartedActivity();
        assertEquals(AddAllStudentActivity.class.getName(), toAll.getComponent().getClassName());
        // The selection travels as a serializable ArrayList under SelectedRemarkStudentList, read
        // back with an unchecked cast.
        ArrayList<RemarkStudentList> chosen = (ArrayList<RemarkStudentList>) toAll.getSerializableExtra("SelectedRemarkStudentList");
        assertEquals(1, chosen.size());
        assertEquals(502, chosen.get(0).getRenewStudentId());

        // A row tap opens the one-student screen with that student's saved remarks.
        click(row(studentRows, 0).findViewById(R.id.common_header));
        Intent toOne = shadowOf(students).getNextStartedActivity();
        assertEquals(AddRemarkActivity.class.getName(), toOne.getComponent().getClassName());
        // 501 is the renewStudentId of row 0.
        assertEquals(501, toOne.getIntExtra("studentId", 0));
        // Asha's saved remarks travel in the intent as an ArrayList of RemarkList.
        ArrayList<RemarkList> saved = (ArrayList<RemarkList>) toOne.getSerializableExtra("remarkList");
        assertEquals("Punctual", saved.get(0).getRemarkName());
    }

    @Test
    public void oneStudentPicksRenamesAddsAndSavesActivities() throws Exception {
        // Multi-select mode (subFormatText 2) on the one-student screen.
        remarkChosen(2, 2);
        backend.answer(8077, "ActivityList", TWO_ACTIVITIES);
        backend.answer(8077, "editActivity", "{\"statusCode\":200}");
        backend.answer(8077, "AddActivity", "{\"statusCode\":200}");
        backend.answer(8077, "SaveStudentsRemark", "{\"statusCode\":200}");
        // Extras for one student, 501, with no saved remarks and an empty selection.
        Intent intent = new Intent().putExtra("studName", "Asha").putExtra("regNo", "R1").putExtra("rollNo", 1)
                .putExtra("studentId", 501).putExtra("remarkList", new ArrayList<RemarkList>())
                .putExtra("SelectedRemarkStudentList", new ArrayList<RemarkStudentList>());
        AddRemarkActivity screen = Robolectric.buildActivity(AddRemarkActivity.class, intent).setup().get();
        Request list = TestSupport.await(backend, "ActivityList");
        // coScholasticMasterTypeId 3 is the RemarkID stored by remarkChosen.
        assertEquals("3", BackendStandIn.param(list.query, "coScholasticMasterTypeId"));
        assertEquals("Asha", text(screen.findViewById(android.R.id.content), R.id.tvStudentName));

        RecyclerView activities = screen.findViewById(R.id.recyclerteacher);
        View polite = row(activities, 1);
        // Activity names sit in an editable field, so renaming happens in the row itself.
        assertEquals("Polite", text(polite, R.id.edt_remarks));

        // Rename: the edited name goes to editActivity, URL-encoded.
        click(polite.findViewById(R.id.tv_edit));
        ((EditText) polite.findViewById(R.id.edt_remarks)).setText("Very polite");
        // No tap follows the text change, yet the query holds the new text, so the request is
        // built after the field is edited.
        Request rename = TestSupport.await(backend, "editActivity");
        assertEquals("POST", rename.method);
        assertEquals("Very polite", BackendStandIn.param(rename.query, "activityName"));
        // activityId 12 is the sub_master_type_id of Polite.
        assertEquals("12", BackendStandIn.param(rename.query, "activityId"));

        // Pick the second activity (multi-select) and save it for this student.
        click(row(activities, 1).findViewById(R.id.imgselect));
        click(screen.findViewById(R.id.txt_add));
        Request save = TestSupport.await(backend, "SaveStudentsRemark");
        JSONObject body = new JSONObject(save.body);
        // activityId 41 and divisionId "12", a string as stored, come from remarkChosen. The
        // student comes from the intent's studentId, 501.
        assertEquals(41, body.getInt("activityId"));
        assertEquals("12", body.getString("divisionId"));
        JSONObject student = body.getJSONArray("studentList").getJSONObject(0);
        assertEquals(501, student.getInt("renewStudentId"));
        JSONArray remarks = student.getJSONArray("remarkList");
        assertEquals(1, remarks.length());
        // Only Polite, id 12, was marked, so the student gets exactly one remark.
        assertEquals(12, remarks.getJSONObject(0).getInt("sub_master_type_id"));
        assertEquals("Remark saved successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newActivityNeedsAName() throws Exception {
        remarkChosen(2, 2);
        // With no activities in the list, only the new-activity field is used.
        backend.answer(8077, "ActivityList", "{\"statusCode\":200,\"responseList\":[]}");
        backend.answer(8077, "AddActivity", "{\"statusCode\":200}");
        Intent intent = new Intent().putExtra("studName", "Asha").putExtra("studentId", 501)
                .putExtra("SelectedRemarkStudentList", new ArrayList<RemarkStudentList>());
        AddRemarkActivity screen = Robolectric.buildActivity(AddRemarkActivity.class, intent).setup().get();
        TestSupport.await(backend, "ActivityList");

        // Tapping tvStatus while edt_txt is empty is refused with a toast.
        click(screen.findViewById(R.id.tvStatus));
        assertEquals("enter atleast one remark", ShadowToast.getTextOfLatestToast());
        // The null check runs after settle(), so it is not made before a request could have been
        // recorded.
        TestSupport.settle();
        assertNull(backend.last("AddActivity"));

        ((EditText) screen.findViewById(R.id.edt_txt)).setText("Kind");
        click(screen.findViewById(R.id.tvStatus));
        JSONObject body = new JSONObject(TestSupport.await(backend, "AddActivity").body);
        assertEquals("Kind", body.getString("activity_name"));
        // co_scholastic_master_type_id 3 is the RemarkID.
        assertEquals(3, body.getInt("co_scholastic_master_type_id"));
    }

    @Test
    public void selectedStudentsGetThePickedActivities() throws Exception {
        // subFormatText 1 puts the all-students screen in single-select mode.
        remarkChosen(2, 1);
        backend.answer(8077, "ActivityList", "{\"statusCode\":200,\"responseList\":["
                + "{\"activity_name\":\"Helpful\",\"sub_master_type_id\":11,\"co_scholastic_master_type_id\":3}]}");
        backend.answer(8077, "SaveStudentsRemark", "{\"statusCode\":200}");
        ArrayList<RemarkStudentList> chosen = selected(501, "Asha");
        // Two selected students, 501 then 502.
        chosen.addAll(selected(502, "Ravi"));
        AddAllStudentActivity screen = Robolectric.buildActivity(AddAllStudentActivity.class,
                new Intent().putExtra("SelectedRemarkStudentList", chosen)).setup().get();
        TestSupport.await(backend, "ActivityList");

        // Single-select mode: a tap marks the row.
        click(row(screen.findViewById(R.id.recyclerteacher), 0).findViewById(R.id.imgselect));
        click(screen.findViewById(R.id.txt_add));
        JSONObject body = new JSONObject(TestSupport.await(backend, "SaveStudentsRemark").body);
        JSONArray students = body.getJSONArray("studentList");
        // Each selected student gets the picked activity, in selection order, so Ravi is second.
        assertEquals(2, students.length());
        assertEquals(502, students.getJSONObject(1).getInt("renewStudentId"));
        assertEquals("Helpful", students.getJSONObject(1).getJSONArray("remarkList").getJSONObject(0).getString("activity_name"));
        // The toast text is matched exactly, spacing included.
        assertEquals("Saved  data successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lateRenameReplyIsDroppedAfterTheListReload() throws Exception {
        remarkChosen(2, 2);
        backend.answer(8077, "ActivityList", TWO_ACTIVITIES);
        backend.answer(8077, "editActivity", "{\"statusCode\":200}");
        AddAllStudentActivity screen = Robolectric.buildActivity(AddAllStudentActivity.class,
                new Intent().putExtra("SelectedRemarkStudentList", selected(501, "Asha"))).setup().get();
        TestSupport.await(backend, "ActivityList");
        RecyclerView activities = screen.findViewById(R.id.recyclerteacher);
        View polite = row(activities, 1);
        click(polite.findViewById(R.id.tv_edit));
        ((EditText) polite.findViewById(R.id.edt_remarks)).setText("Kind");
        TestSupport.await(backend, "editActivity");
        // The rename makes the screen reload its activity list. Waiting for a second ActivityList
        // request shows that the reload has gone out.
        TestSupport.idleUntil(() -> backend.requests("ActivityList").size() == 2);
        TestSupport.settle();

        // The reply to a second rename sent before the reload arrives after it.
        screen.setResponse(new JSONObject("{\"statusCode\":200}"));
        // Row 1 still shows Polite from the reloaded list. The stale reply leaves it unchanged.
        assertEquals("Polite", text(row(activities, 1), R.id.edt_remarks));
    }

    @Test
    public void freeTextRemarkForOneStudent() throws Exception {
        // Free-text values. The free-text screens below are opened directly rather than reached by
        // navigation.
        remarkChosen(1, 1);
        backend.answer(8077, "SaveStudentsRemarkWithOnlyText", "{\"statusCode\":200}");
        // A single student, 501, with no saved remarks and no selection passed.
        Intent intent = new Intent().putExtra("studName", "Asha").putExtra("regNo", "R1")
                .putExtra("studentId", 501).putExtra("rollNo", 1);
        AddsingleRemarkActivity screen = Robolectric.buildActivity(AddsingleRemarkActivity.class, intent).setup().get();
        assertEquals("Asha", ((TextView) screen.findViewById(R.id.tvStudentName)).getText().toString());

        ((EditText) screen.findViewById(R.id.edt_AddsingleActivity)).setText("Improving steadily");
        click(screen.findViewById(R.id.txt_add));
        Request save = TestSupport.await(backend, "SaveStudentsRemarkWithOnlyText");
        assertEquals("POST", save.method);
        JSONObject body = new JSONObject(save.body);
        // The typed text goes as remarkText, with a one-entry studentList for 501.
        assertEquals("Improving steadily", body.getString("remarkText"));
        assertEquals(501, body.getJSONArray("studentList").getJSONObject(0).getInt("renewStudentId"));
        assertEquals("Remark saved successfully", ShadowToast.getTextOfLatestToast());
        // The text field is cleared after a successful save.
        assertEquals("", ((EditText) screen.findViewById(R.id.edt_AddsingleActivity)).getText().toString());
    }

    @Test
    public void freeTextRemarkForSelectedStudentsRefusesAnEmptyOne() throws Exception {
        remarkChosen(1, 1);
        backend.answer(8077, "SaveStudentsRemarkWithOnlyText", "{\"statusCode\":200}");
        ArrayList<RemarkStudentList> chosen = selected(501, "Asha");
        chosen.addAll(selected(502, "Ravi"));
        // Started the way RemarkGeneralStudentActivity's Save starts it: only the selection.
        AddSingleRemarkForSameStudentActivity screen = Robolectric.buildActivity(AddSingleRemarkForSameStudentActivity.class,
                new Intent().putExtra("SelectedRemarkStudentList", chosen)).setup().get();

        // An empty text is refused with a toast, and no request is sent.
        click(screen.findViewById(R.id.txt_add));
        assertEquals("enter atleast one remark", ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        assertTrue(backend.requests("SaveStudentsRemarkWithOnlyText").isEmpty());

        ((EditText) screen.findViewById(R.id.edt_AddsingleActivity)).setText("Good week");
        click(screen.findViewById(R.id.txt_add));
        JSONObject body = new JSONObject(TestSupport.await(backend, "SaveStudentsRemarkWithOnlyText").body);
        assertEquals("Good week", body.getString("remarkText"));
        JSONArray students = body.getJSONArray("studentList");
        // Both selected students are in the body, in selection order.
        assertEquals(2, students.length());
        assertEquals("Ravi", students.getJSONObject(1).getString("studentName"));
        // This screen's success toast differs from the one-student screen's.
        assertEquals("saved successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void legacyLandingAsksForTheSubjectList() {
        // An empty list is enough, because only the request and the heading are checked.
        backend.answer(8077, "classDivisionSubjectListForRemark", "{\"statusCode\":200,\"responseList\":[]}");
        RemarkLandingActivity screen = Robolectric.buildActivity(RemarkLandingActivity.class).setup().get();
        Request request = TestSupport.await(backend, "classDivisionSubjectListForRemark");
        assertEquals("GET", request.method);
        assertEquals("7", BackendStandIn.param(request.query, "staffId"));
        // The heading comes from the remark_title string resource.
        assertEquals(screen.getString(R.string.remark_title),
                ((TextView) screen.findViewById(R.id.tvHeading)).getText().toString());
    }

    @Test
    public void singleSelectSavesOnlyTheLastPick() throws Exception {
        remarkChosen(2, 1);
        backend.answer(8077, "ActivityList", TWO_ACTIVITIES);
        backend.answer(8077, "SaveStudentsRemark", "{\"statusCode\":200}");
        AddAllStudentActivity screen = Robolectric.buildActivity(AddAllStudentActivity.class,
                new Intent().putExtra("SelectedRemarkStudentList", selected(501, "Asha"))).setup().get();
        TestSupport.await(backend, "ActivityList");

        RecyclerView activities = screen.findViewById(R.id.recyclerteacher);
        click(row(activities, 0).findViewById(R.id.imgselect));
        // A second tap in single-select mode replaces the first pick.
        click(row(activities, 1).findViewById(R.id.imgselect));
        click(screen.findViewById(R.id.txt_add));
        JSONArray remarks = new JSONObject(TestSupport.await(backend, "SaveStudentsRemark").body)
                .getJSONArray("studentList").getJSONObject(0).getJSONArray("remarkList");
        assertEquals(1, remarks.length());
        // Only Polite, id 12, the last pick, is saved.
        assertEquals(12, remarks.getJSONObject(0).getInt("sub_master_type_id"));
    }
}
