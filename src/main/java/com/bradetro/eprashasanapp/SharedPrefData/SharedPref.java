package com.bradetro.eprashasanapp.SharedPrefData;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradetro.eprashasanapp.FrameWork.AppController;

/**
 * The app's preferences (file "EPrashasanApp", which every logout clears): login, role, school and
 * screen state that the screens hand on to each other. Unset strings read as "", unset numbers as 0.
 */
public class SharedPref {

    public static final String FILE_NAME = "EPrashasanApp";

    /**
     * Built eagerly; preferences() fetches the application context itself, so initialize need not
     * run first.
     */
    private static final SharedPref INSTANCE = new SharedPref();

    private SharedPreferences preferences;
    private Context application;

    private SharedPref() {
    }

    public static SharedPref getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        application = context.getApplicationContext();
        preferences = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    // Services started in a fresh process read before any screen has initialised the preferences.
    private SharedPreferences preferences() {
        // Also re-initialises whenever the held context is not the current AppController instance.
        if (preferences == null || application != AppController.getInstance()) {
            initialize(AppController.getInstance());
        }
        return preferences;
    }

    public void putData(String key, String value) {
        // apply() writes in the background: reads in this process see the value at once, but the
        // file on disk may lag.
        preferences().edit().putString(key, value).apply();
    }

    public void putInteger(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    // Some keys (DivId, StdId) are written as numbers by one screen and read as text by another.
    public String getString(String key) {
        Object value = preferences().getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public int getInteger(String key) {
        Object value = preferences().getAll().get(key);
        // Numbers from putInteger come back directly; text such as " 12 " trims and parses to 12,
        // and missing or unparsable values read 0.
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }
}
