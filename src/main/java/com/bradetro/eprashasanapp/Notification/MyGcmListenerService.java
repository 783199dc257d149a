/*
 * Shows a system notification for each incoming Firebase message and registers refreshed push
 * tokens with the school server. onMessageReceived posts the notification through
 * sendNotification, then copies the data payload's title, body, uid, to_id and fname into instance
 * fields. onNewToken opens the "superrd" preferences and their editor before calling
 * sendRegistrationToServer, because the success listener and the header builder both use them. The
 * SQLite helpers store the copied fields in a local table and must be called in order: open the
 * database, create the table, then insert.
 */
package com.bradetro.eprashasanapp.Notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bradetro.eprashasanapp.R;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.login.view.NotificationLandingActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGcmListenerService extends FirebaseMessagingService {

    /**
     * Opened in onNewToken; the request's header builder reads it when the queued request is sent.
     */
    public SharedPreferences preferences;
    /**
     * Only ed is assigned, in onNewToken, before the request that commits through it is queued.
     */
    private SharedPreferences.Editor ed,editor;
    private static final String TAG = "MyInstanceIDLS";
    SharedPref sharedPref = SharedPref.getInstance();
    /**
     * These hold copies of the latest message's data fields and become the bound values of
     * InsertDataIntoSQLiteDatabase.
     */
    String not_title;
    String notification_body = "";
    String user_name = "";
    String fname = "";
    String to_id = "";
    /**
     * Stays null until SQLiteDataBaseBuild runs; the table and insert methods use it directly.
     */
    SQLiteDatabase sqLiteDatabaseObj;

    String SQLiteDataBaseQueryHolder ="";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.e("notificationis", "onMessageReceived==" +message.getData().get("userId"));

        // The notification is posted first; the field copies below only matter for a later insert
        // into the local table.
        sendNotification(message);

        // A missing key gives null here, which the parameterised insert stores as SQL NULL.
        not_title = message.getData().get("title");
        notification_body = message.getData().get("body");
        user_name=message.getData().get("uid");
        to_id=message.getData().get("to_id");
        fname=message.getData().get("fname");


    }
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("notification", "onNewToken " + s);

        // Must be set before sendRegistrationToServer, since both the success callback and
        // getHeaders use the preferences and the editor.
        preferences = getSharedPreferences("superrd", MODE_PRIVATE);
        ed = preferences.edit();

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
            // Port 8081 is appended straight after the stored hostingIP, so that value has to end
            // where a port belongs; token, phone and schoolId travel as query parameters, and
            // deviceType is fixed at 2.
            MyStringRequest = new JsonObjectRequest(Request.Method.GET, sharedPref.getString("hostingIP") + "8081" + "/updateFCMToken?token=" + token
                    + "&mobileNo=" + sharedPref.getString("phone") + "&deviceType=2&schoolId=" + sharedPref.getInteger("schoolId")

                    , "",
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            try {
                                // A reply without "message" throws JSONException here, which skips
                                // the commit below and only prints the stack trace.
                                String message = "" + response.getString("message");
                                ed.putString("", token);
                                // commit writes synchronously, so the token is stored before the
                                // log line runs.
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
                    // Failures, including the 9-second timeout, are only logged; nothing retries
                    // and the token is not stored.
                    Log.d("msgsgs  ",error.toString());
                }
            })
            {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // This header is built when Volley sends the request, so it uses whatever the
                    // preferences hold at that moment.
                    params.put("Token", "Bearer "+preferences.getString("",""));
                    return params;
                }
            };
            // A 9000 ms timeout with 0 retries means a single attempt, so the backoff multiplier
            // has no effect.
            MyStringRequest.setRetryPolicy(new DefaultRetryPolicy(9000,
                    0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyRequestQueue.add(MyStringRequest);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

    }

    private void sendNotification(RemoteMessage remoteMessage) {

        // The random value runs from 65 to 1064 and serves as both the PendingIntent request code
        // and the notification id. A new id keeps earlier notifications visible, while a repeated
        // draw replaces the notification that has that id.
        int requestCode = new Random().nextInt( 1000 ) + 65;
        Intent intent = new Intent(this, NotificationLandingActivity.class);
        // The landing activity opens as the root of a fresh task, clearing any activities already
        // in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // From Android 12 on, a pending intent must state its mutability, which FLAG_IMMUTABLE
        // supplies.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelName = getString(R.string.app_name);
        String CHANNEL_ID = getString(R.string.default_notification_channel_id);

        String message = "";
        String title = "";
        // A notification payload takes priority; only when it is absent are the title and body
        // read from the data map.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();

        } else {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("body");
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this,CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 (API 26). Creating the channel again with the same
        // id on each message does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(requestCode, mBuilder.build());

    }
    /**
     * Opens or creates the private database file. It must run before SQLiteTableBuild and
     * InsertDataIntoSQLiteDatabase, which use sqLiteDatabaseObj directly.
     */
    public void SQLiteDataBaseBuild() {

        sqLiteDatabaseObj = openOrCreateDatabase("BradetroNotificationDatabase", Context.MODE_PRIVATE, null);

    }
    public void SQLiteTableBuild() {

        // IF NOT EXISTS means repeat calls leave an existing table and its rows in place.
        sqLiteDatabaseObj.execSQL("CREATE TABLE IF NOT EXISTS BradetroNotification(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title VARCHAR, notification_body VARCHAR,user_name VARCHAR,to_id VARCHAR,fname VARCHAR);");

    }

    public void InsertDataIntoSQLiteDatabase(){


        // The placeholders bind the five field values, so quotes or semicolons inside a message
        // body are stored as text rather than parsed as SQL; the id comes from AUTOINCREMENT.
        SQLiteDataBaseQueryHolder = "INSERT INTO BradetroNotification (title,notification_body,user_name,to_id,fname) VALUES(?, ?, ?, ?, ?);";

        sqLiteDatabaseObj.execSQL(SQLiteDataBaseQueryHolder, new Object[]{not_title, notification_body, user_name, to_id, fname});

        Log.e(SQLiteDataBaseQueryHolder, "NotificationActivity Inserted Successfully ");



    }


}
