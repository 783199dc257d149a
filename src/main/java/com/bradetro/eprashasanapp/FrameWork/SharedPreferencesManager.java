package com.bradetro.eprashasanapp.FrameWork;

import android.content.Context;

import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;

/**
 * Opens the app's preferences once for the whole process, so that services and screens that read
 * them before initialising them find them ready.
 */
public class SharedPreferencesManager {

    private SharedPreferencesManager() {
    }

    /**
     * Meant to run before any service or screen reads SharedPref.
     */
    public static void createSharedPreferences(Context context) {
        SharedPref.getInstance().initialize(context);
    }
}
