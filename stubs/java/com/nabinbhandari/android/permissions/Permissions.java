// Stand-in for com.nabinbhandari.android:permissions (not served by any registry here): only the members this app calls.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Checks permissions and asks Android for the missing ones. The request goes through
 * ActivityCompat.requestPermissions; since a helper cannot receive the activity's
 * onRequestPermissionsResult, the permissions are checked again when that activity next
 * resumes (after the system dialog closes), and the handler is called then.
 */
public final class Permissions {
    private static final int REQUEST_CODE = 6739;

    private Permissions() {
    }

    /** Titles of the dialogs shown before asking and when a permission is blocked. */
    public static class Options {
        String rationaleDialogTitle = "Permissions Required";
        String settingsDialogTitle = "Permissions Required";

        public Options setRationaleDialogTitle(String rationaleDialogTitle) {
            this.rationaleDialogTitle = rationaleDialogTitle;
            return this;
        }

        public Options setSettingsDialogTitle(String settingsDialogTitle) {
            this.settingsDialogTitle = settingsDialogTitle;
            return this;
        }
    }

    public static void check(final Context context, final String[] permissions, final String rationale,
                             Options options, final PermissionHandler handler) {
        final Options opts = options != null ? options : new Options();
        final ArrayList<String> denied = denied(context, permissions);
        if (denied.isEmpty()) {
            handler.onGranted();
            return;
        }
        final Activity activity = findActivity(context);
        if (activity == null) {
            handler.onDenied(context, denied);
            return;
        }
        boolean explain = false;
        for (String p : denied) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
        }
        if (rationale != null && explain) {
            new AlertDialog.Builder(activity)
                    .setTitle(opts.rationaleDialogTitle)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (d, w) -> request(activity, permissions, denied, opts, handler))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> handler.onDenied(activity, denied))
                    .setCancelable(false)
                    .show();
        } else {
            request(activity, permissions, denied, opts, handler);
        }
    }

    private static void request(final Activity activity, final String[] all, ArrayList<String> denied,
                                final Options opts, final PermissionHandler handler) {
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                ArrayList<String> still = denied(activity, all);
                if (still.isEmpty()) {
                    handler.onGranted();
                    return;
                }
                boolean blocked = false;
                for (String p : still) {
                    blocked |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
                }
                if (blocked && !activity.isFinishing()) {
                    showSettingsDialog(activity, still, opts, handler);
                } else {
                    handler.onDenied(activity, still);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
    }

    /** Permanently denied permissions can only be granted in the app's system settings. */
    private static void showSettingsDialog(final Activity activity, final ArrayList<String> denied,
                                           Options opts, final PermissionHandler handler) {
        new AlertDialog.Builder(activity)
                .setTitle(opts.settingsDialogTitle)
                .setMessage("Required permission(s) have been set not to ask again! Please provide them from settings.")
                .setPositiveButton("Settings", (d, w) -> {
                    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null)));
                    handler.onDenied(activity, denied);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> handler.onDenied(activity, denied))
                .setCancelable(false)
                .show();
    }

    private static ArrayList<String> denied(Context context, String[] permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
