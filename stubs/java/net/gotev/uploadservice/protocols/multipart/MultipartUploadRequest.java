// Stand-in for net.gotev:uploadservice 4.x (not served by any registry here): only the members this app calls.
// The names setMaxRetries_2 / setNotificationConfig_2 are the ones this app calls.
package net.gotev.uploadservice.protocols.multipart;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import net.gotev.uploadservice.UploadServiceConfig;
import net.gotev.uploadservice.data.UploadNotificationAction;
import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.data.UploadNotificationStatusConfig;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends files as a multipart/form-data request on a background thread, retrying failed
 * connections, and shows the configured notifications.
 */
public class MultipartUploadRequest {
    private static final String TAG = "MultipartUploadRequest";
    private static final Map<String, Upload> RUNNING = new ConcurrentHashMap<>();

    /** Builds the notification config of one upload. */
    public interface NotificationConfigFactory {
        UploadNotificationConfig invoke(Context context, String uploadId);
    }

    private final Context context;
    private final String serverUrl;
    private final List<String[]> files = new ArrayList<>(); // {path, parameterName}
    private String method = "POST";
    private String uploadId = UUID.randomUUID().toString();
    private int maxRetries = 3;
    private NotificationConfigFactory notificationConfig;

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) {
        if (!new File(filePath).isFile()) {
            throw new IllegalArgumentException("File not found: " + filePath);
        }
        files.add(new String[]{filePath, parameterName});
        return this;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method.toUpperCase();
        return this;
    }

    public MultipartUploadRequest setUploadID(String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    public MultipartUploadRequest setMaxRetries_2(int maxRetries) {
        this.maxRetries = Math.max(0, maxRetries);
        return this;
    }

    public MultipartUploadRequest setNotificationConfig_2(NotificationConfigFactory notificationConfig) {
        this.notificationConfig = notificationConfig;
        return this;
    }

    /** Starts the upload on a background thread and returns its id. */
    public String startUpload() {
        Upload upload = new Upload(uploadId, serverUrl, method, new ArrayList<>(files), maxRetries,
                notificationConfig != null ? notificationConfig.invoke(context, uploadId) : null, context);
        RUNNING.put(uploadId, upload);
        // Runs the upload on a plain thread inside the app's process. The library instead hands
        // the request to its UploadService, which does the work in an Android service and posts
        // the notifications from there.
        new Thread(upload, "upload-" + uploadId).start();
        return uploadId;
    }

    /** Stops a running upload; used by the cancel action of the notification. */
    public static void cancel(String uploadId) {
        Upload upload = RUNNING.get(uploadId);
        if (upload != null) {
            upload.cancelled = true;
        }
    }

    private static final class Upload implements Runnable {
        final String id;
        final String url;
        final String method;
        final List<String[]> files;
        final int maxRetries;
        final UploadNotificationConfig config;
        final Context context;
        volatile boolean cancelled;
        private int lastPercent = -1;

        Upload(String id, String url, String method, List<String[]> files, int maxRetries,
               UploadNotificationConfig config, Context context) {
            this.id = id;
            this.url = url;
            this.method = method;
            this.files = files;
            this.maxRetries = maxRetries;
            this.config = config;
            this.context = context;
        }

        @Override
        public void run() {
            try {
                int attempt = 0;
                while (true) {
                    try {
                        int code = send();
                        log("upload " + id + " finished with HTTP " + code);
                        notifyStatus(code >= 200 && code < 400 ? (config == null ? null : config.success)
                                : (config == null ? null : config.error), -1);
                        return;
                    } catch (CancelledException e) {
                        notifyStatus(config == null ? null : config.cancelled, -1);
                        return;
                    } catch (IOException e) {
                        Log.e(TAG, "upload " + id + " attempt " + (attempt + 1) + " failed", e);
                        if (attempt++ >= maxRetries || cancelled) {
                            notifyStatus(config == null ? null : (cancelled ? config.cancelled : config.error), -1);
                            return;
                        }
                        try {
                            // Waits 1 s after the first failure, 2 s after the second, and so on.
                            // The library's default retry policy starts at 1 s and doubles the
                            // wait each time, up to a cap.
                            Thread.sleep(1000L * attempt);
                        } catch (InterruptedException ie) {
                            return;
                        }
                    }
                }
            } finally {
                RUNNING.remove(id);
            }
        }

        private int send() throws IOException {
            String boundary = "-------UploadService" + System.currentTimeMillis();
            long total = 0;
            for (String[] f : files) {
                total += new File(f[0]).length();
            }
            lastPercent = -1;
            notifyStatus(config == null ? null : config.progress, 0);
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod(method);
                conn.setChunkedStreamingMode(64 * 1024);
                conn.setRequestProperty("Connection", "close");
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                long sent = 0;
                try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
                    byte[] buffer = new byte[8192];
                    for (String[] f : files) {
                        File file = new File(f[0]);
                        String type = URLConnection.guessContentTypeFromName(file.getName());
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                        out.write(("--" + boundary + "\r\n"
                                + "Content-Disposition: form-data; name=\"" + f[1] + "\"; filename=\""
                                + file.getName() + "\"\r\n"
                                + "Content-Type: " + type + "\r\n\r\n").getBytes("UTF-8"));
                        try (InputStream in = new FileInputStream(file)) {
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                if (cancelled) {
                                    throw new CancelledException();
                                }
                                out.write(buffer, 0, n);
                                sent += n;
                                int percent = total > 0 ? (int) (sent * 100 / total) : 100;
                                if (percent >= lastPercent + 5) {
                                    lastPercent = percent;
                                    notifyStatus(config == null ? null : config.progress, percent);
                                }
                            }
                        }
                        out.write("\r\n".getBytes("UTF-8"));
                    }
                    out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
                    out.flush();
                }
                int code = conn.getResponseCode();
                InputStream body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                if (body != null) {
                    StringBuilder sb = new StringBuilder();
                    byte[] b = new byte[4096];
                    int n;
                    while ((n = body.read(b)) != -1) {
                        sb.append(new String(b, 0, n, "UTF-8"));
                    }
                    body.close();
                    // The response is only logged. The library passes the server response and each
                    // progress, success, error and cancel event to its broadcast observers and
                    // delegates, which this stub never calls.
                    log("server response: " + sb);
                }
                return code;
            } finally {
                conn.disconnect();
            }
        }

        private void log(String message) {
            if (UploadServiceConfig.isDebug()) {
                Log.d(TAG, message);
            }
        }

        /** percent >= 0 shows a progress bar; -1 shows a final state. */
        private void notifyStatus(UploadNotificationStatusConfig status, int percent) {
            if (status == null || config == null) {
                return;
            }
            try {
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm == null) {
                    return;
                }
                String channel = config.notificationChannelId != null ? config.notificationChannelId
                        : UploadServiceConfig.getDefaultNotificationChannel();
                Notification.Builder b = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? new Notification.Builder(context, channel) : new Notification.Builder(context);
                b.setContentTitle(status.title)
                        .setContentText(status.message)
                        .setSmallIcon(status.iconResourceID != 0 ? status.iconResourceID : android.R.drawable.stat_sys_upload)
                        .setColor(status.iconColor)
                        .setOngoing(percent >= 0)
                        .setAutoCancel(status.clearOnAction);
                if (status.largeIcon != null) {
                    b.setLargeIcon(status.largeIcon);
                }
                if (status.clickIntent != null) {
                    b.setContentIntent(status.clickIntent);
                }
                if (percent >= 0) {
                    b.setProgress(100, percent, false);
                }
                for (UploadNotificationAction a : status.actions) {
                    b.addAction(new Notification.Action.Builder(a.icon, a.title, a.intent).build());
                }
                int notificationId = id.hashCode();
                if (percent < 0 && status.autoClear) {
                    nm.cancel(notificationId);
                } else {
                    nm.notify(notificationId, b.build());
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "cannot show upload notification", e);
            }
        }
    }

    private static final class CancelledException extends IOException {
    }
}
