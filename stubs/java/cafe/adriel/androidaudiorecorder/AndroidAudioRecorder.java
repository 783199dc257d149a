// Stand-in for com.github.adrielcafe:AndroidAudioRecorder (not served by any registry here): only the members this app calls.
//
// The microphone is not rebuilt. record() copies a recording that the run supplies to the file
// path set with setFilePath, the recording found in this order:
//   1. AndroidAudioRecorder.setSuppliedRecording(path) (a static setter, e.g. from a test), or
//   2. the String extra AndroidAudioRecorder.EXTRA_SUPPLIED_RECORDING on the activity's Intent.
// It then calls the activity's onActivityResult(requestCode, RESULT_OK, null) on the main thread;
// with no recording supplied, or a failed copy, the result is RESULT_CANCELED.
package cafe.adriel.androidaudiorecorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class AndroidAudioRecorder {
    public static final String EXTRA_SUPPLIED_RECORDING = "cafe.adriel.androidaudiorecorder.SUPPLIED_RECORDING";
    private static volatile String suppliedRecording;

    private final Activity activity;
    private String filePath;
    private int color;
    private int requestCode;

    private AndroidAudioRecorder(Activity activity) {
        this.activity = activity;
    }

    public static void setSuppliedRecording(String path) {
        suppliedRecording = path;
    }

    public static AndroidAudioRecorder with(Activity activity) {
        return new AndroidAudioRecorder(activity);
    }

    public AndroidAudioRecorder setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public AndroidAudioRecorder setColor(int color) {
        this.color = color;
        return this;
    }

    public AndroidAudioRecorder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void record() {
        String source = suppliedRecording;
        if (source == null && activity.getIntent() != null) {
            source = activity.getIntent().getStringExtra(EXTRA_SUPPLIED_RECORDING);
        }
        int result = Activity.RESULT_CANCELED;
        if (source != null && filePath != null && new File(source).isFile()) {
            try {
                copy(new File(source), new File(filePath));
                result = Activity.RESULT_OK;
            } catch (IOException e) {
                Log.e("AndroidAudioRecorder", "Cannot save the recording to " + filePath, e);
            }
        } else {
            Log.w("AndroidAudioRecorder", "No recording supplied (path: " + source + ")");
        }
        final int code = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, code, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot deliver the recording result", e);
            }
        });
    }

    private static void copy(File from, File to) throws IOException {
        if (from.getCanonicalPath().equals(to.getCanonicalPath())) {
            return;
        }
        File dir = to.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
