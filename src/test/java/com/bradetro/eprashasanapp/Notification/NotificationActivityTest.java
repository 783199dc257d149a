/*
 * Checks that a parent's notification request carries the stored renewId and role, and that the
 * reply is shown in the notification list. The reply holds one notification in today's list and
 * nothing in the yesterday or earlier lists.
 */
package com.bradetro.eprashasanapp.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/** The notification list in its day sections. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void parentSeesTheNotificationsInDaySections() {
        BackendStandIn b = TestSupport.backend();
        b.answer(8081, "getAllNotifications", "{\"statusCode\":\"200\",\"responseList\":[{\"todaysList\":[{\"title\":\"Holiday\","
                + "\"message\":\"School closed\",\"notificationType\":\"Announcement\",\"notificationDate\":\"2024-05-01\","
                + "\"notificationTime\":\"10:30\",\"dateDiffrenceValue\":0}],\"yesterDaysList\":[],\"earlierDaysList\":[]}]}");
        // The role and renewId are stored before the activity is built, because the request reads
        // them at setup.
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Mother");
        prefs.putData("renewId", "77");
        prefs.putData("hostingIP", Urls.BASE_URL);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();

        BackendStandIn.Request sent = TestSupport.await(b, "getAllNotifications");
        assertEquals("77", BackendStandIn.param(sent.query, "renewId"));
        assertEquals("Mother", BackendStandIn.param(sent.query, "role"));
        RecyclerView list = screen.findViewById(R.id.recycler_notification_list);
        // One notification yields at least two adapter items, so the list counts entries beyond
        // the notifications themselves.
        assertTrue(list.getAdapter().getItemCount() >= 2);
    }
}
