/*
 * Forwards a tag and message to android.util.Log at error, info or debug level, but only while the
 * public static DEBUG flag is true.
 */
package com.bradetro.eprashasanapp.Homework.utils;

import android.util.Log;

public class MyLog {

    public static boolean DEBUG = true;

    public static void e(String tag, String message){
        if(DEBUG){
            Log.e(tag,message);
        }
    }
    /**
     * Joins both strings with " : ", so e.g. "load" and "timeout" log as "load : timeout".
     */
    public static void e(String tag, String message, String erro){
        if(DEBUG){
            Log.e(tag,message+" : "+erro);
        }
    }

    public static void i(String tag, String message){
        if(DEBUG){
            Log.i(tag,message);
        }
    }

    public static void d(String tag, String message){
        if(DEBUG){
            Log.d(tag,message);
        }
    }
}
