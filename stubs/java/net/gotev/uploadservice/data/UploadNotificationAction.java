// Stand-in for net.gotev:uploadservice 4.x (not served by any registry here): only the members this app calls.
package net.gotev.uploadservice.data;

import android.app.PendingIntent;

/** A button shown on an upload notification. */
public class UploadNotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public UploadNotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
