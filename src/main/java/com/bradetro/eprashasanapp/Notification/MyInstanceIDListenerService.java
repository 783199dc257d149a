/*
 * Sends a refreshed Firebase push token to the school server's updateFCMToken endpoint. When the
 * reply carries a message field, the token is committed to the "superrd" preferences. onNewToken
 * opens those preferences and their editor first, because the success listener writes through the
 * editor and the header builder reads the preferences when the request is sent.
 */
package com.bradetro.eprashasanapp.Notification;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInstanceIDListenerService extends FirebaseMessagingService {
    private static final String TAG = "MyInstanceIDLS";

    private SharedPreferences preferences;
    private SharedPreferences.Editor ed;
    SharedPref sharedPref = SharedPref.getInstance();
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        preferences = getSharedPreferences("superrd", MODE_PRIVATE);
        ed = preferences.edit();
        // The return value is discarded; the token sent is the one passed into onNewToken.
        FirebaseInstanceId.getInstance().getToken();

        sendRegistrationToServer(s);

    }
    private void sendRegistrationToServer(final String token) {

        try {
            RequestQueue MyRequestQueue = Volley.newRequestQueue(this);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tokenList", token);
            jsonObject.put("mobileNo", sharedPref.getString("phone"));
            Log.e("phone", sharedPref.getString("phone"));

            JsonObjectRequest MyStringRequest;

            // Port 8081 is appended directly to the stored hostingIP; the token, phone number and
            // schoolId go in the query string, with deviceType fixed at 2.
            MyStringRequest = new JsonObjectRequest(Request.Method.GET, sharedPref.getString("hostingIP") + "8081" + "/updateFCMToken?token=" + token
                    + "&mobileNo=" + sharedPref.getString("phone") + "&deviceType=2&schoolId=" + sharedPref.getInteger("schoolId")

                    , "",
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            try {
                                // A reply without "message" throws here, which skips the commit
                                // and only prints the trace.
                                String message = "" + response.getString("message");
                                ed.putString("", token);
                                ed.commit();
                                Log.e("msgs", message+"ghjh");


                            } catch (JSONException e) {

                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors, including a timeout, are only logged, so the token is not saved.
                    Log.d("msgsgs  ",error.toString());
                }
            })
            {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Token", "Bearer "+preferences.getString("",""));
                    return params;
                }
            };
            // One attempt with a 9-second timeout; zero retries makes the backoff multiplier
            // irrelevant.
            MyStringRequest.setRetryPolicy(new DefaultRetryPolicy(9000,
                    0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyRequestQueue.add(MyStringRequest);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

    }
}
