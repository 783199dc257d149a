/*
 * Application class that keeps a static reference to itself and, at startup, prepares shared
 * preferences, a notification channel and the upload service. It owns one Volley request queue,
 * built on first use and shared by the app. Requests go in through addToRequestQueue, which
 * applies a fixed retry policy and a tag, and cancelPendingRequests can cancel them by that tag.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bradetro.eprashasanapp.BuildConfig;

import net.gotev.uploadservice.UploadServiceConfig;

public class AppController extends MultiDexApplication {

    public static final String TAG = "AppController";

    private static AppController mInstance;
    public static RequestQueue mRequestQueue;


    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public AppController() {
        super();
        // mInstance is set in the constructor as well as in onCreate, so getInstance returns this
        // object as soon as it exists.
        mInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        MultiDex.install(this);
        SharedPreferencesManager.createSharedPreferences(this);
        // The channel is created before UploadServiceConfig.initialize, which receives the same
        // channel id string.
        createNotificationChannel();
        Log.e(TAG, "onCreate: BuildConfig.DEBUG : " + BuildConfig.DEBUG);
        UploadServiceConfig.initialize(this, "ePrashasan_Upload_Service_Id", BuildConfig.DEBUG);
    }

    public void createNotificationChannel() {
        // Create a notification channel for the upload service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel
                    ("ePrashasan_Upload_Service_Id", "ePrashasan_Upload_Service_name",
                            NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getInstance());
        }
        return mRequestQueue;
    }


    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Volley's DefaultRetryPolicy takes an initial timeout of 500000000 ms, zero retries and a
        // backoff multiplier of 1, so each request is sent once and waits that long.
        req.setRetryPolicy(new DefaultRetryPolicy(500000000, 0, 1));
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) cancels every
        // request that was added without a tag.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }


    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
}
