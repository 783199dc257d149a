package com.bradetro.eprashasanapp.Homework;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import backend.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;

/** Shared by the homework, homework monitoring and assignment tests. */
public final class HomeworkScreens {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private HomeworkScreens() {
    }

    /** What login leaves for a teacher. */
    public static SharedPref teacher() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Teacher");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("staffId", "7");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        prefs.putInteger("UserId", 11);
        prefs.putData("year_text", "2024-2025");
        prefs.putData("teacherName", "Asha Rao");
        return prefs;
    }

    /** What login leaves for a student. */
    public static SharedPref student() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Student");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("renewId", "41");
        prefs.putData("studentId", "42");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        return prefs;
    }

    /** The row at a position of a list, laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until it is measured and laid out. The 1000 by 4000
        // box fits several rows; a position outside what fits gives a null holder here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A click, then the main looper runs (ButterKnife's click debouncer re-arms there). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses "yes" on the confirmation dialog shown last. */
    public static void confirm() {
        // The last dialog shown must be an androidx AlertDialog, or this cast fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the n-th request to a path (1 = the first), then lets its answer arrive. */
    public static BackendStandIn.Request awaitNth(BackendStandIn backend, String path, int n) {
        // n counts from 1, so an n of 0 or less fails at the get below.
        TestSupport.idleUntil(() -> backend.requests(path).size() >= n);
        TestSupport.settle();
        return backend.requests(path).get(n - 1);
    }

    /**
     * Waits, without running the main looper, until a path has had n requests: the answers stay
     * undelivered, so a test can change what the stand-in answers next.
     */
    public static void awaitSent(BackendStandIn backend, String path, int n) {
        // Gives up after 10 seconds, checking every 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (backend.requests(path).size() < n) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no request " + n + " to " + path);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Once the flag is restored, each later sleep returns at once, so the loop spins
                // until the count or the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A small file picked from the device, as the attachment pickers hand it back. */
    public static Uri pickedFile(String name) {
        try {
            // The name is the suffix, so ".pdf" gives a file such as picked123.pdf. The prefix
            // must stay at least three characters.
            File file = File.createTempFile("picked", name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write("homework page".getBytes());
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            // Rethrown unchecked so tests can call this without a throws clause.
            throw new IllegalStateException(e);
        }
    }
}
