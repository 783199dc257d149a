/*
 * Thin wrappers over android.util.Log that write only while the public static DEBUG flag is true,
 * which it is by default; callers can switch it off at runtime.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.util.Log;

public class MyLog {

    public static boolean DEBUG = true;

    public static void i(String tag, String str) {
        if (DEBUG)
            Log.i(tag, str);
    }

    public static void e(String tag, String str) {
        if (DEBUG)
            Log.e(tag, str);
    }

    public static void e(String tag, String str1, String str2) {
        if (DEBUG)
            Log.e(tag, str1 + " : " + str2);



    }

    public static  void d(String TAG, String message) {
        if (DEBUG)
            Log.d(TAG, message);
    }

}
