package com.bradetro.eprashasanapp.FrameWork;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

/**
 * On logout: registers the given push token (empty, so pushes stop) for the phone number, on the
 * same updateFCMToken endpoint that RegistrationIntentService uses at login.
 */
public class CancelNotification {

    private CancelNotification() {
    }

    public static void sendTokenToCancelNotification(Context context, String token, String mobileNo) {
        SharedPref sharedPref = SharedPref.getInstance();
        // Token and number are put into the query unencoded, so an empty token gives
        // "token=&mobileNo=...".
        String url = sharedPref.getString("hostingIP") + "8081/updateFCMToken?token=" + token + "&mobileNo=" + mobileNo
                + "&deviceType=2" + "&schoolId=" + sharedPref.getInteger("schoolId");
        // The call runs in the background and nothing waits for it; the reply and any error are
        // only logged.
        Volley.newRequestQueue(context).add(new JsonObjectRequest(Request.Method.GET, url, "",
                response -> Log.e("CancelNotification", response.toString()),
                error -> Log.e("CancelNotification", String.valueOf(error))));
    }
}
