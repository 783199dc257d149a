package com.bradetro.eprashasanapp.login.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/** The login module's answers and what login leaves in the preferences, shared by its tests. */
final class LoginTestSupport {

    static final String PHONE = "9876543210";

    static String school(int schoolId, int userId, String role) {
        // studentId is always 0 and currentYear always "3"; only schoolId, userId and role vary.
        return "{\"schoolId\":" + schoolId + ",\"userId\":" + userId + ",\"studentId\":0,\"roleName\":\"" + role + "\","
                + "\"schoolName\":\"Green School\",\"activeFlag\":\"0\",\"firstName\":\"Asha\",\"lastName\":\"Rao\","
                + "\"userName\":\"asha\",\"schoolSansthaKey\":\"k1\",\"currentYear\":\"3\",\"currentYearText\":\"2024-25\"}";
    }

    static String schools(String... entries) {
        return "{\"statusCode\":\"200\",\"responseList\":[" + String.join(",", entries) + "]}";
    }

    /** newUpdateUserDeviceDetails: the profile, its details and the menu groups in one entry. */
    static final String PROFILE = "{\"statusCode\":\"200\",\"responseList\":[{\"renewId\":\"77\",\"staffId\":\"88\",\"studentId\":\"0\","
            + "\"registartionNo\":\"R1\",\"currentYear\":\"3\",\"currentYearText\":\"2024-25\",\"profileRole\":\"Teacher\","
            + "\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"middleName\":\"M\",\"mobileNumber\":\"" + PHONE + "\",\"initialName\":\"Ms\","
            + "\"designation\":\"Teacher\",\"department\":\"Science\",\"birthDate\":\"2000-01-01\",\"birthPlace\":\"Pune\",\"gender\":\"F\","
            + "\"caste\":\"-\",\"category\":\"-\",\"religion\":\"-\",\"nationality\":\"Indian\",\"joiningDate\":\"2020-06-01\","
            + "\"rollNo\":\"1\",\"standardName\":\"5\",\"divisionName\":\"A\",\"medium\":\"English\",\"fatherName\":\"-\",\"motherName\":\"-\","
            + "\"androidMenuList\":[{\"groupName\":\"Academics\",\"menuList\":[{\"menuName\":\"Fees\",\"menuId\":5,"
            + "\"isWebViewForAndroid\":\"1\",\"webViewURL\":\"http://web.example/fees/\"}]}]}]}";

    static String version(int versionCode, String isMandatory) {
        return "{\"statusCode\":\"200\",\"responseList\":[{\"versionCode\":" + versionCode
                + ",\"noaction\":\"0\",\"instructions\":\"\",\"isMandatory\":\"" + isMandatory + "\"}]}";
    }

    /** What login leaves for a logged-in user of one school. */
    static SharedPref loggedIn(String role) {
        SharedPref prefs = TestSupport.prefs();
        prefs.putBoolean("loginstatus", true);
        prefs.putData("phone", PHONE);
        prefs.putData("role", role);
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("UserId", 255);
        prefs.putInteger("yearId", 3);
        prefs.putData("year_text", "2024-25");
        prefs.putData("renewId", "77");
        prefs.putData("staffId", "88");
        prefs.putData("studentId", "0");
        prefs.putData("schoolName", "Green School");
        prefs.putData("schoolLogo", Urls.BASE_URL + "8081/logo.png");
        prefs.putData("UserName", "Asha Rao");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("lang", "en");
        return prefs;
    }

    /** The view of a RecyclerView row, after laying the list out. */
    static View row(RecyclerView list, int position) {
        // measure(0, 0) makes both specs UNSPECIFIED, so the list takes the size it wants. The
        // layout then binds rows; a row outside the laid-out area would return null here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks a view. ButterKnife's click listeners ignore every click until a runnable on the main
     * looper enables them again; a test that ends before that leaves them off for the next test.
     */
    static void click(View view) {
        try {
            // The flag is static and shared by every ButterKnife listener. One click turns it off
            // until a posted runnable turns it back on, so it is reset before each click.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** The next screen the activity started, past the permission requests. */
    static Intent nextScreen(Activity activity) {
        Intent next;
        // Each call takes intents off the activity's queue for good. Intents with no component are
        // dropped along the way.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Waits until the activity has started that screen, and returns its intent. */
    static Intent awaitScreen(Activity activity, Class<?> screen) {
        final Intent[] found = new Intent[1];
        // The lambda cannot assign a local variable, so the match is passed out through the array.
        TestSupport.idleUntil(() -> {
            Intent next = nextScreen(activity);
            // Intents for other screens are consumed here, so a later wait for one of them will
            // not find it.
            while (next != null && !next.getComponent().getClassName().equals(screen.getName())) {
                next = nextScreen(activity);
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    /** The latest shown dialog of that type (the login handler's progress dialogs aside). */
    static <T extends Dialog> T latest(Class<T> type) {
        // Walks from the newest shown dialog back and returns the first of the type, or null if
        // there is none.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (type.isInstance(dialog)) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    private LoginTestSupport() {
    }
}
