/*
 * Exercises ID-card verification against BackendStandIn on port 8074. login() stores school 3,
 * year 7, staff 41 and hostingIP before each test, and each test sets its own role. The principal
 * test drills from school totals to standard, division and one student's card by building each
 * activity from the previous one's started intent. It then edits a label, feeds in a camera photo
 * and saves, expecting a POST of the card followed by a multipart upload. The parent test loads
 * its child's card from the saved renewId, and the last test checks that the principal
 * verification screen opens with an empty list.
 */
package com.bradetro.eprashasanapp.IDCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.IDCard.view.IDCardDivisioLandingActivity;
import com.bradetro.eprashasanapp.IDCard.view.IDCardPrincipalVerificationActivity;
import com.bradetro.eprashasanapp.IDCard.view.IDCardStandardLandingActivity;
import com.bradetro.eprashasanapp.IDCard.view.PrincipalIDCardLandingActivity;
import com.bradetro.eprashasanapp.IDCard.view.StudentIdCardVerificationActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.sandrios.sandriosCamera.internal.SandriosCamera;
import com.sandrios.sandriosCamera.internal.ui.model.Media;

import backend.BackendStandIn;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ID-card verification: the principal's drill-down to one card, a parent's own child, and the empty stub. */
@RunWith(RobolectricTestRunner.class)
public class IDCardTest {

    /**
     * Card details shared by both verify tests: renewStudentId 952, studentId 88, idCardId 12 and
     * one Name label. Those ids reappear in the verify body assertions.
     */
    private static final String STUDENT_CARD = "{\"statusCode\":200,\"responseData\":{\"studentPhoto\":\"\","
            + "\"renewStudentId\":952,\"studentId\":88,\"standardId\":5,\"divisionId\":2,\"idCardVerifyFlag\":\"0\","
            + "\"idCardId\":12,\"labelList\":[{\"label\":\"Name\",\"value\":\"Asha\",\"displayFlag\":\"1\","
            + "\"icardmasterSettingId\":1,\"labelId\":\"3\"}]}}";

    /**
     * Both fields are replaced before each test by login().
     */
    private BackendStandIn backend;
    private SharedPref prefs;

    @Before
    public void login() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putInteger("schoolId", 3);
        prefs.putInteger("yearId", 7);
        prefs.putData("staffId", "41");
    }

    /**
     * Measures the list at 1000 wide and up to 3000 tall, then lays it out so that the
     * RecyclerView binds view holders. Without the layout, findViewHolderForAdapterPosition
     * returns null and itemView throws. The position must fall among the rows that fit.
     */
    private static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Casts the found view, so the id must name a TextView or a subclass such as EditText.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void principalVerifiesOneCardWithNewPhoto() throws Exception {
        prefs.putData("role", "Principal");
        // The same counts serve three endpoints. 30 verified out of 40 gives 75, which the landing
        // screen shows as "75 %".
        String counts = "{\"statusCode\":200,\"responseData\":{\"totalCount\":40,\"notVerifiedCount\":10,\"verifiedCount\":30}}";
        backend.answer(8074, "totalIdCardCount", counts)
                .answer(8074, "standardWiseStrength", "{\"statusCode\":200,\"responseList\":[{\"standardId\":5,"
                        + "\"standardName\":\"5th\",\"totalCount\":40,\"verifiedCount\":30,\"notVerifiedCount\":10}]}")
                .answer(8074, "standardStrengthWithId", counts)
                .answer(8074, "DivisionWiseStrength", "{\"statusCode\":200,\"responseList\":[{\"standardId\":5,"
                        + "\"standardName\":\"5th\",\"divisionId\":2,\"divisionName\":\"A\",\"totalCount\":40,"
                        + "\"verifiedCount\":30,\"notVerifiedCount\":10}]}")
                .answer(8074, "DivisionWiseStrengthWithId", counts)
                .answer(8074, "totalStudentDetails", "{\"statusCode\":200,\"responseList\":[{\"renewStudentId\":952,"
                        + "\"studentId\":88,\"idCardVerifyFlag\":\"0\",\"studentName\":\"Asha\",\"studentRegNo\":\"R1\",\"studentRollNo\":4}]}")
                .answer(8074, "studentDetailsWithId", STUDENT_CARD)
                .answer(8074, "iCardDetails", "{\"statusCode\":200,\"responseList\":[]}")
                .answer(8074, "verifyIcard", "{\"statusCode\":200,\"responseData\":\"12\"}")
                .answer(8074, "icardAttachments", "{\"statusCode\":200}");

        PrincipalIDCardLandingActivity school = Robolectric.buildActivity(PrincipalIDCardLandingActivity.class).setup().get();
        // Waiting for standardWiseStrength lets the list reply arrive before the rows are read.
        TestSupport.await(backend, "standardWiseStrength");
        assertEquals("75 %", text(school.getWindow().getDecorView(), R.id.tvSecondTextValue));
        View standardRow = row(school, R.id.recycler_standardList, 0);
        assertEquals("5th", text(standardRow, R.id.txtStandard));
        standardRow.findViewById(R.id.clMain).performClick();

        Intent toStandard = shadowOf(school).getNextStartedActivity();
        IDCardStandardLandingActivity standard = Robolectric.buildActivity(IDCardStandardLandingActivity.class, toStandard).setup().get();
        // The tapped row's standardId 5 travels in the intent and is sent as the query value.
        assertEquals("5", BackendStandIn.param(TestSupport.await(backend, "DivisionWiseStrength").query, "standardId"));
        row(standard, R.id.recycler_standardList, 0).findViewById(R.id.clMain).performClick();

        Intent toDivision = shadowOf(standard).getNextStartedActivity();
        IDCardDivisioLandingActivity division = Robolectric.buildActivity(IDCardDivisioLandingActivity.class, toDivision).setup().get();
        BackendStandIn.Request students = TestSupport.await(backend, "totalStudentDetails");
        assertEquals("2", BackendStandIn.param(students.query, "divisionId"));
        View studentRow = row(division, R.id.recycler_studentList, 0);
        // idCardVerifyFlag "0" is shown as the status "N".
        assertEquals("N", text(studentRow, R.id.tvStatus));
        studentRow.findViewById(R.id.clICardStudent).performClick();

        Intent toCard = shadowOf(division).getNextStartedActivity();
        IDCardVerificationActivity card = Robolectric.buildActivity(IDCardVerificationActivity.class, toCard).setup().get();
        BackendStandIn.Request details = TestSupport.await(backend, "studentDetailsWithId");
        // renewId 952 comes from the tapped student's renewStudentId.
        assertEquals("952", BackendStandIn.param(details.query, "renewId"));
        // Both loads must finish before the label is edited, otherwise a late reply could refill
        // the list.
        TestSupport.await(backend, "iCardDetails");

        // The label is edited in the lower list and a new photo taken with the camera.
        ((EditText) row(card, R.id.recycleview_iCardData_bottom, 0).findViewById(R.id.tvIcardValue)).setText("Asha K");
        // A real file with three bytes gives the later multipart upload something to send.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Calls onActivityResult directly with the camera library's result code and an image Media
        // pointing at the file, which is the shape the camera screen returns.
        card.onActivityResult(SandriosCamera.RESULT_CODE, Activity.RESULT_OK,
                new Intent().putExtra(SandriosCamera.MEDIA, new Media(Media.TYPE_IMAGE, photo.getPath())));
        card.findViewById(R.id.tvSaveVerify).performClick();

        // The verify body must carry the edited value "Asha K", the card's ids, and verifiedBy
        // taken from the stored staffId "41".
        BackendStandIn.Request verify = TestSupport.await(backend, "verifyIcard");
        assertEquals("POST", verify.method);
        JSONObject body = new JSONObject(verify.body);
        assertEquals(952, body.getInt("renewStudentId"));
        assertEquals(12, body.getInt("idCardId"));
        assertEquals("41", body.getString("verifiedBy"));
        assertEquals("Asha K", body.getJSONArray("labelList").getJSONObject(0).getString("value"));
        // The upload comes after the verify call and uses its responseData "12" as the icardId
        // query value.
        BackendStandIn.Request upload = TestSupport.await(backend, "icardAttachments");
        assertEquals("POST", upload.method);
        assertEquals("12", BackendStandIn.param(upload.query, "icardId"));
        assertTrue(upload.headers.get("content-type").startsWith("multipart/form-data"));
        // The screen closes only after both requests have been made.
        assertTrue(card.isFinishing());
    }

    @Test
    public void parentVerifiesOwnChildsCard() throws Exception {
        // A parent needs no drill-down: the card is loaded from the renewId 952 stored here.
        prefs.putData("role", "Father");
        prefs.putData("renewId", "952");
        backend.answer(8074, "studentDetailsWithId", STUDENT_CARD)
                .answer(8074, "iCardDetails", "{\"statusCode\":200,\"responseList\":[]}")
                .answer(8074, "verifyIcard", "{\"statusCode\":200,\"responseData\":\"12\"}");

        StudentIdCardVerificationActivity card = Robolectric.buildActivity(StudentIdCardVerificationActivity.class).setup().get();
        BackendStandIn.Request details = TestSupport.await(backend, "studentDetailsWithId");
        assertEquals("952", BackendStandIn.param(details.query, "renewId"));
        // The parent screen sends verifyFlag "0" alongside the renewId.
        assertEquals("0", BackendStandIn.param(details.query, "verifyFlag"));
        TestSupport.await(backend, "iCardDetails");
        // The card's single label value is shown in the first row of recycleview_iCardData.
        assertEquals("Asha", text(row(card, R.id.recycleview_iCardData, 0), R.id.tvICardValue));

        card.findViewById(R.id.tvSaveVerify).performClick();
        JSONObject body = new JSONObject(TestSupport.await(backend, "verifyIcard").body);
        // The unchanged card is posted back with its studentId 88 and original label.
        assertEquals(88, body.getInt("studentId"));
        assertEquals("Name", body.getJSONArray("labelList").getJSONObject(0).getString("label"));
        assertTrue(card.isFinishing());
    }

    @Test
    public void principalVerificationStubShowsAnEmptyList() {
        prefs.putData("role", "Principal");
        // No replies are set, so any rows would have to come from the screen itself, and the
        // assertion expects none.
        IDCardPrincipalVerificationActivity screen = Robolectric.buildActivity(IDCardPrincipalVerificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleview_iCardData_bottom);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
