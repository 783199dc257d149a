/*
 * Follows requests from a screen through Volley to the backend and back. Setup stores a
 * Principal's school, user and hosting address, plus a bearer token under "superrd". The tests
 * cover a good reply that fills a list, a 200 HTTP reply carrying a failed statusCode that shows
 * an error dialog with retry, and an HTTP 500 that shows the no-data view and a dialog. They also
 * cover a data handler's success callback, which is delivered with its request tag.
 */
package com.bradetro.eprashasanapp.FrameWork;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.AttendanceReport.view.StandardAttendanceReportActivity;
import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.Network.VolleyCallbackInterface;
import com.bradetro.eprashasanapp.Purchase.View.PurchaseActivity;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.login.logindataHandler.LoginDataHandler;

import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The request path: screen → Volley → backend stand-in → setResponse / setErrorResponse / dialogs. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {

    /**
     * A fresh backend for each test, created in logIn.
     */
    private BackendStandIn backend;
    private SharedPref prefs;

    @Before
    public void logIn() {
        backend = TestSupport.backend();
        prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Principal");
        prefs.putInteger("schoolId", 1011900001);
        prefs.putInteger("UserId", 17);
        // The token lives in its own preferences file, apart from SharedPref, and is expected in
        // the Authorization header.
        RuntimeEnvironment.getApplication().getSharedPreferences("superrd", 0).edit().putString("token", "tok-1").apply();
    }

    @Test
    public void answerReachesSetResponse() {
        backend.answer(8084, "standardList", "{\"statusCode\":\"200\",\"responseList\":["
                + "{\"standardId\":1,\"standardName\":\"First\"},{\"standardId\":2,\"standardName\":\"Second\"}]}");
        StandardAttendanceReportActivity screen = Robolectric.buildActivity(StandardAttendanceReportActivity.class).setup().get();

        BackendStandIn.Request request = TestSupport.await(backend, "standardList");
        assertEquals("GET", request.method);
        assertEquals("1011900001", BackendStandIn.param(request.query, "schoolId"));
        // The stored token is sent as "Bearer " plus the token. The header name is read in lower
        // case.
        assertEquals("Bearer tok-1", request.headers.get("authorization"));
        RecyclerView list = screen.findViewById(R.id.recycler_standardList);
        // One adapter item for each entry in responseList.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void failedStatusShowsErrorDialogAndRetrySendsAgain() {
        // HTTP succeeds, but the body's statusCode is 500, and the message sits under
        // stausMessage.
        backend.answer(8084, "standardList", "{\"statusCode\":\"500\",\"stausMessage\":\"Server busy\"}");
        Robolectric.buildActivity(StandardAttendanceReportActivity.class).setup();
        TestSupport.await(backend, "standardList");

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog heading is the statusCode and the message is the stausMessage text.
        assertEquals("500", ((TextView) dialog.findViewById(R.id.tvNetworkHeading)).getText().toString());
        assertEquals("Server busy", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        dialog.findViewById(R.id.btnRetry).performClick();
        // Retry sends the same request again, so the backend sees two.
        TestSupport.idleUntil(() -> backend.requests("standardList").size() == 2);
    }

    @Test
    public void httpErrorReachesSetErrorResponse() {
        // Here the HTTP status itself is 500, so the reply goes down the error path.
        backend.answer(8086, "purchaseRequisitionList", 500, "{\"message\":\"down\"}");
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        BackendStandIn.Request request = TestSupport.await(backend, "purchaseRequisitionList");
        // userId comes from the UserId stored in logIn (17).
        assertEquals("17", BackendStandIn.param(request.query, "userId"));

        // Lets the error handling finish before the view and dialog are read.
        TestSupport.settle();
        // On failure the list is replaced by the no-data view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoDataFound).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the message field of the error body.
        assertEquals("down", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void volleyRequestPathDeliversSuccessCallBackWithItsTag() {
        backend.answer(8079, "generateOtp", "{\"statusCode\":\"200\",\"responseList\":[{\"otp\":\"123456\"}]}");
        List<String> tags = new ArrayList<>();
        LoginDataHandler handler = LoginDataHandler.getInstance();
        // The handler reports through this callback. Only the success side records anything: the
        // tag.
        handler.initialization(new VolleyCallbackInterface() {
            @Override
            public void successCallBack(String result, String tag) {
                tags.add(tag);
            }

            @Override
            public void errorCallBack(String error, String tag) {
            }
        }, Robolectric.buildActivity(StandardAttendanceReportActivity.class).setup().get());
        // Posts with the mobile number in the query, not the body.
        handler.getOTP("9876543210", 0);

        BackendStandIn.Request request = TestSupport.await(backend, "generateOtp");
        assertEquals("POST", request.method);
        assertEquals("9876543210", BackendStandIn.param(request.query, "mobileNum"));
        // The callback arrives after the request is seen, so the test idles until a tag is
        // recorded.
        TestSupport.idleUntil(() -> !tags.isEmpty());
        assertEquals("generate Otp", tags.get(0));
    }
}
