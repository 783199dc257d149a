// Stand-in for com.sandrios.android:sandriosCamera (not served by any registry here): only the members this app calls.
//
// The camera is not rebuilt. launchCamera hands back a file that the run supplies, found in this order:
//   1. SandriosCamera.setSuppliedMediaPath(path) (a static setter, e.g. from a test), or
//   2. the String extra SandriosCamera.EXTRA_SUPPLIED_MEDIA on the launching activity's Intent.
// It then calls the activity's onActivityResult(RESULT_CODE, RESULT_OK, data) on the main thread,
// with data carrying a Media (extra MEDIA) for that file; with no file, or a missing one,
// it reports RESULT_CANCELED with no data.
package com.sandrios.sandriosCamera.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sandrios.sandriosCamera.internal.ui.model.Media;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;

public class SandriosCamera {
    public static final int RESULT_CODE = 0x0000013;
    public static final String MEDIA = "media";
    public static final String EXTRA_SUPPLIED_MEDIA = "com.sandrios.sandriosCamera.SUPPLIED_MEDIA";

    private static volatile String suppliedMediaPath;

    private boolean showPicker;
    private int videoFileSize;
    private int mediaAction;
    private boolean imageCropping;

    public static void setSuppliedMediaPath(String path) {
        suppliedMediaPath = path;
    }

    public static SandriosCamera with() {
        return new SandriosCamera();
    }

    public SandriosCamera setShowPicker(boolean showPicker) {
        this.showPicker = showPicker;
        return this;
    }

    public SandriosCamera setVideoFileSize(int videoFileSize) {
        this.videoFileSize = videoFileSize;
        return this;
    }

    public SandriosCamera setMediaAction(int mediaAction) {
        this.mediaAction = mediaAction;
        return this;
    }

    public SandriosCamera enableImageCropping(boolean enable) {
        this.imageCropping = enable;
        return this;
    }

    public void launchCamera(final Activity activity) {
        String path = suppliedMediaPath;
        if (path == null && activity.getIntent() != null) {
            path = activity.getIntent().getStringExtra(EXTRA_SUPPLIED_MEDIA);
        }
        Intent data = null;
        int resultCode = Activity.RESULT_CANCELED;
        if (path != null && new File(path).isFile()) {
            String lower = path.toLowerCase(Locale.ROOT);
            boolean video = lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mkv") || lower.endsWith(".webm");
            data = new Intent().putExtra(MEDIA, new Media(video ? Media.TYPE_VIDEO : Media.TYPE_IMAGE, path));
            resultCode = Activity.RESULT_OK;
        } else {
            Log.w("SandriosCamera", "No camera file supplied (path: " + path + ")");
        }
        final Intent result = data;
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, RESULT_CODE, code, result));
    }

    static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot deliver the camera result", e);
        }
    }
}
