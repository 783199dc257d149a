/*
 * Holds one shared Context in a singleton and uses it to report network connectivity and to check
 * or request runtime permissions. initialize must run first, because isConnected and
 * requestPermission read that Context; VolleyRequest.setContext calls it.
 */
package com.bradetro.eprashasanapp.Network;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class AppController
{

  private static AppController instance = new AppController();
  private int count = 0;
  public static String PERMISSIONS[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
  private Context mContext;
  private long time;

  public static AppController getInstance() {
    return instance;
  }

  public boolean isConnected() {
    ConnectivityManager connectivityManager
            = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }

  public void initialize(Context mContext) {
    this.mContext = mContext;

  }

  public boolean hasPermissions(String[] permissions) {
    // Below API 23 permissions are granted at install, so the loop is skipped and true is
    // returned; a null Context or a null array also falls through to true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext != null && permissions != null) {
      for (String permission : permissions) {
        if (ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
    }
    return true;
  }

  public void requestPermission(String[] permissions) {
    // The stored Context must be an Activity, or this cast throws ClassCastException; the result
    // comes back with request code 1.
    ActivityCompat.requestPermissions((Activity) mContext, permissions, 1);
  }

}
