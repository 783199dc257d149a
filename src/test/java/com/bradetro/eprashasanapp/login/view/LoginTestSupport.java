package com.bradetro.eprashasanapp.login.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

/** The login module's answers and what login leaves in the preferences, shared by its tests. */
final class LoginTestSupport {

    static final String PHONE = "9876543210";

    static String school(int schoolId, int userId, String role) {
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
        prefs.putData("UserName", "Asha Rao");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("lang", "en");
        return prefs;
    }

    /** The view of a RecyclerView row, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private LoginTestSupport() {
    }
}
