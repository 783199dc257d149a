/*
 * Calls MyGcmListenerService directly, built with Robolectric's buildService. One test hands it a
 * RemoteMessage, reads the posted notification from the shadow NotificationManager, and follows
 * its content intent to NotificationLandingActivity. The other test calls onNewToken and checks
 * the GET sent to updateFCMToken on port 8081. Both tests first call loggedIn(), whose phone
 * number appears in the landing page's URL and the token query, and whose school id appears in the
 * query.
 */
package com.bradetro.eprashasanapp.Notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;
import com.bradetro.eprashasanapp.login.view.NotificationLandingActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendStandIn;

/** Pushes shown by the messaging service, and its new token sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Stores phone, UserId 255, schoolId 5 and hostingIP in preferences and returns them.
     */
    private static SharedPref loggedIn() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("phone", "9876543210");
        prefs.putInteger("UserId", 255);
        prefs.putInteger("schoolId", 5);
        prefs.putData("hostingIP", Urls.BASE_URL);
        return prefs;
    }

    @Test
    public void pushShowsANotificationThatOpensTheLandingPage() {
        // The backend is set up even though this test expects no reply from it.
        TestSupport.backend();
        loggedIn();
        MyGcmListenerService service = Robolectric.buildService(MyGcmListenerService.class).create().get();
        // The title and body travel as data entries, and they must become the notification's title
        // and text.
        service.onMessageReceived(new RemoteMessage.Builder("school@fcm.googleapis.com")
                .addData("title", "Holiday").addData("body", "School closed tomorrow").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Holiday", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("School closed tomorrow", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // getSavedIntent unwraps the intent held inside the notification's PendingIntent.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationLandingActivity.class.getName(), open.getComponent().getClassName());
        NotificationLandingActivity landing = Robolectric.buildActivity(NotificationLandingActivity.class, open).setup().get();
        WebView page = landing.findViewById(R.id.webView1);
        // The loaded URL contains the phone number stored by loggedIn().
        assertEquals("http://notifications.example/notification/?mb=9876543210-ff-0-0-0-1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void newTokenIsSentToTheServer() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8081, "updateFCMToken", "{\"statusCode\":\"200\",\"message\":\"saved\"}");
        loggedIn();
        MyGcmListenerService service = Robolectric.buildService(MyGcmListenerService.class).create().get();
        service.onNewToken("fcm-token-1");

        BackendStandIn.Request sent = TestSupport.await(b, "updateFCMToken");
        // The token goes out as a GET, with everything carried in the query string.
        assertEquals("GET", sent.method);
        assertEquals("fcm-token-1", BackendStandIn.param(sent.query, "token"));
        assertEquals("9876543210", BackendStandIn.param(sent.query, "mobileNo"));
        assertEquals("5", BackendStandIn.param(sent.query, "schoolId"));
        assertEquals("2", BackendStandIn.param(sent.query, "deviceType"));
    }
}
