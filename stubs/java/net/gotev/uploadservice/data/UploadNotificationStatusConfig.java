// Stand-in for net.gotev:uploadservice 4.x (not served by any registry here): only the members this app calls.
package net.gotev.uploadservice.data;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import java.util.ArrayList;

/** What the upload notification shows in one state (progress, success, error or cancelled). */
public class UploadNotificationStatusConfig {
    public final String title;
    public final String message;
    public final int iconResourceID;
    public final int iconColor;
    public final Bitmap largeIcon;
    public final PendingIntent clickIntent;
    public final ArrayList<UploadNotificationAction> actions;
    public final boolean clearOnAction;
    public final boolean autoClear;

    public UploadNotificationStatusConfig(String title, String message) {
        this(title, message, android.R.drawable.stat_sys_upload, 0, null, null,
                new ArrayList<UploadNotificationAction>(), false, false);
    }

    public UploadNotificationStatusConfig(String title, String message, int iconResourceID, int iconColor,
                                          Bitmap largeIcon, PendingIntent clickIntent,
                                          ArrayList<UploadNotificationAction> actions, boolean clearOnAction) {
        this(title, message, iconResourceID, iconColor, largeIcon, clickIntent, actions, clearOnAction, false);
    }

    public UploadNotificationStatusConfig(String title, String message, int iconResourceID, int iconColor,
                                          Bitmap largeIcon, PendingIntent clickIntent,
                                          ArrayList<UploadNotificationAction> actions, boolean clearOnAction,
                                          boolean autoClear) {
        this.title = title;
        this.message = message;
        this.iconResourceID = iconResourceID;
        this.iconColor = iconColor;
        this.largeIcon = largeIcon;
        this.clickIntent = clickIntent;
        this.actions = actions != null ? actions : new ArrayList<UploadNotificationAction>();
        this.clearOnAction = clearOnAction;
        this.autoClear = autoClear;
    }
}
