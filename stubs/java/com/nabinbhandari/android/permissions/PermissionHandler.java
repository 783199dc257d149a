// Stand-in for com.nabinbhandari.android:permissions (not served by any registry here): only the members this app calls.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

/** Told whether all requested permissions were granted. */
public abstract class PermissionHandler {

    /** Called when every requested permission is granted. */
    public abstract void onGranted();

    /** Called with the permissions still not granted. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Log.d("Permissions", "Denied: " + deniedPermissions);
    }
}
