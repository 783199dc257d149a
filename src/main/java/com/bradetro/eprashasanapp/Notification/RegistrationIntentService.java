/*
 * Fetches the device's Firebase messaging token on a worker thread, saves it in the private
 * "superrd" preferences and registers it with the backend through a Volley GET that also carries
 * the stored phone number and school id. onHandleIntent assigns the preferences and editor that
 * the request's header builder and success callback later reuse, so sendRegistrationToServer must
 * only run after onHandleIntent has set them. A "registrationComplete" local broadcast follows
 * every handled intent.
 */
package com.bradetro.eprashasanapp.Notification;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.iid.FirebaseInstanceId;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RegistrationIntentService extends IntentService {
    SharedPref sharedPref = SharedPref.getInstance();

    // abbreviated tag name
    private static final String TAG = "RegIntentService";
    private static final String[] TOPICS = {"global"};
    private SharedPreferences preferences;
    /**
     * Editor created in onHandleIntent and reused by the success callback to store the token again
     * once the server answers.
     */
    private SharedPreferences.Editor ed;

    public RegistrationIntentService() {
        super(TAG);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {

         // Assigned before any request is built because getHeaders reads the saved token from
         // these preferences when Volley sends the request.
         preferences = getSharedPreferences("superrd", MODE_PRIVATE);

        try {
            // getToken can return null before Firebase has issued a token; nothing is then stored
            // or sent.
            String token = FirebaseInstanceId.getInstance().getToken();

            if (token != null) {
            ed = preferences.edit();
                ed.putString("", token);
            ed.apply();

             // Called only when a token exists, which also means ed is set before the asynchronous
             // callback uses it.
             sendRegistrationToServer(token);
            }

        } catch (Exception e) {
            Log.d(TAG, "Failed to complete token refresh", e);

        }
        // Notify UI that registration has completed.
        Intent registrationComplete = new Intent("registrationComplete");
        // Sent even when no token was found or an exception was caught, and before the server
        // replies, since the Volley request runs asynchronously; receivers learn only that this
        // attempt finished.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void sendRegistrationToServer(final String token) {

        RequestQueue queue = Volley.newRequestQueue(this);
        // The port digits are appended straight to hostingIP, so the stored value must already end
        // with scheme, host and a colon; deviceType is always 2.
        JsonObjectRequest serverReq_ = new JsonObjectRequest(Request.Method.GET, sharedPref.getString("hostingIP")+"8081/updateFCMToken?token=" + token+ "&mobileNo="+sharedPref.getString("phone")+"&deviceType=2"+"&schoolId="+sharedPref.getInteger("schoolId"), "", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("RESPONSE Token-> ", response.toString());
                ed.putString("",token);
                ed.commit();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e("msgsgs  ",error.toString());

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The Bearer value is whatever token the preferences last held, written in
                // onHandleIntent just before this request is queued.
                headers.put("Token", "Bearer " + preferences.getString("", ""));

                return headers;
            }

        };
        // Nine-second timeout with zero retries, so a slow or failed call reaches onErrorResponse
        // once and is only logged.
        serverReq_.setRetryPolicy(new DefaultRetryPolicy(9000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(serverReq_);
        Log.e("serverReq", serverReq_ + "");
    }

    /**
     * Posts a notification request to port 8082 for the given token with the fixed title "t" and
     * message "msg", using the same headers and retry setup as the registration call.
     */
    private void sendRegistrationToServerNew(String token) {
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest serverReq_ = new JsonObjectRequest(Request.Method.POST,  sharedPref.getString("hostingIP")+"8082/sendNotification?token=" + token+"&title=t&deviceType=2"+"&message1=msg", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e("RESPONSE Token-> ", response.toString());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e("msgsgs  ",error.toString());

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Token", "Bearer " + preferences.getString("", ""));

                return headers;
            }

        };
        serverReq_.setRetryPolicy(new DefaultRetryPolicy(9000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(serverReq_);
        Log.e("serverReq", serverReq_ + "");
    }
}
