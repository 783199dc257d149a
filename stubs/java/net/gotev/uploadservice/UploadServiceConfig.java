// Stand-in for net.gotev:uploadservice 4.x (not served by any registry here): only the members this app calls.
package net.gotev.uploadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

/** Global settings for uploads; also listens for the "cancel upload" broadcast of notification actions. */
public final class UploadServiceConfig {
    private static Context appContext;
    private static String defaultNotificationChannel;
    private static boolean debug;
    private static boolean receiverRegistered;

    private UploadServiceConfig() {
    }

    /**
     * This stub accepts any Context and keeps its application context, falling back to the context
     * itself; the library's initialize takes the Application.
     */
    public static synchronized void initialize(Context context, String defaultNotificationChannel, boolean debug) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        UploadServiceConfig.defaultNotificationChannel = defaultNotificationChannel;
        UploadServiceConfig.debug = debug;
        if (!receiverRegistered) {
            BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    String id = intent.getStringExtra(EXTRA_UPLOAD_ID);
                    if (id != null) {
                        MultipartUploadRequest.cancel(id);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(cancelAction(appContext));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(cancelReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                appContext.registerReceiver(cancelReceiver, filter);
            }
            receiverRegistered = true;
        }
    }

    /** Intent extra carrying the id of the upload to cancel. */
    public static final String EXTRA_UPLOAD_ID = "net.gotev.uploadservice.uploadId";

    public static String cancelAction(Context context) {
        return context.getPackageName() + ".uploadservice.action.cancel";
    }

    public static String getDefaultNotificationChannel() {
        return defaultNotificationChannel;
    }

    public static boolean isDebug() {
        return debug;
    }
}
