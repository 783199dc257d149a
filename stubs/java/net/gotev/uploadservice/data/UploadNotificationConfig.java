// Stand-in for net.gotev:uploadservice 4.x (not served by any registry here): only the members this app calls.
package net.gotev.uploadservice.data;

/** Notification channel plus what to show while uploading and when done, failed or cancelled. */
public class UploadNotificationConfig {
    public final String notificationChannelId;
    public final boolean isRingToneEnabled;
    public final UploadNotificationStatusConfig progress;
    public final UploadNotificationStatusConfig success;
    public final UploadNotificationStatusConfig error;
    public final UploadNotificationStatusConfig cancelled;

    public UploadNotificationConfig(String notificationChannelId, boolean isRingToneEnabled,
                                    UploadNotificationStatusConfig progress,
                                    UploadNotificationStatusConfig success,
                                    UploadNotificationStatusConfig error,
                                    UploadNotificationStatusConfig cancelled) {
        this.notificationChannelId = notificationChannelId;
        this.isRingToneEnabled = isRingToneEnabled;
        this.progress = progress;
        this.success = success;
        this.error = error;
        this.cancelled = cancelled;
    }
}
