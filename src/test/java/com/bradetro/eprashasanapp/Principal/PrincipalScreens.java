package com.bradetro.eprashasanapp.Principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

/** The few steps the Principal and Director screen tests share: login's preferences, rows, next screens. */
public final class PrincipalScreens {

    private PrincipalScreens() {
    }

    /** What login leaves for a principal of school 12, year 5. */
    public static SharedPref principal() {
        // principal() writes the same keys each time, so calling it again resets them to these
        // values.
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("role", "Principal");
        prefs.putInteger("schoolId", 12);
        prefs.putInteger("yearId", 5);
        prefs.putData("year_text", "2023-24");
        prefs.putData("staffId", "77");
        prefs.putData("phone", "9876543210");
        prefs.putData("lang", "en");
        prefs.putData("token", "tok");
        prefs.putData("schoolName", "Green Valley School");
        return prefs;
    }

    /** What login leaves for a sanstha officer of sanstha S1. */
    public static SharedPref officer() {
        // officer() is built on principal(), so an officer keeps school 12, year 5 and the token.
        // Only the role and the sanstha keys differ.
        SharedPref prefs = principal();
        prefs.putData("role", "Sanstha Officer");
        prefs.putData("schoolSansthaKey", "S1");
        prefs.putData("mobileNo", "9876543210");
        return prefs;
    }

    /** The view of a row, after laying the list out. */
    public static View row(RecyclerView list, int position) {
        // A RecyclerView has no view holders until it is measured and laid out. An exact 1080 by
        // 4000 leaves room for the first rows. A row below that height gets no holder and fails
        // the check below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Taps a view. ButterKnife's click debouncer is static and re-enabled by a post to the main
     * looper, which a finished test can leave pending; it is re-enabled first so a bound click is
     * never dropped, and the looper then runs what the tap posted.
     */
    public static void tap(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so null stands in place of an instance.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        // Running the main looper lets the activity starts and dialogs that the click posted
        // happen before the caller checks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view id inside a row of the list with id listId. */
    public static void tapRow(Activity screen, int listId, int position, int viewId) {
        tap(row((RecyclerView) screen.findViewById(listId), position).findViewById(viewId));
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of a row's own view with that id (rows that hold a list of rows reuse their ids). */
    public static String ownText(View row, int id) {
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only direct children are searched, so views with the same id inside nested rows are
            // skipped.
            if (group.getChildAt(i).getId() == id) {
                return ((TextView) group.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no own view " + id);
    }

    /** The screen the activity (or, for NEW_TASK starts, the application) started last. */
    public static Intent started(Activity screen, Class<?> expected) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // getNextStartedActivity consumes the intent it returns, so each start can be checked only
        // once.
        if (next == null) {
            Application app = RuntimeEnvironment.getApplication();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("nothing started from " + screen.getClass().getSimpleName(), next);
        // Only the target class is compared. Extras and flags are left for the caller to check.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the screen the way its caller's intent says and lets its first answer arrive. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and visible, so requests the screen sends on opening
        // have already been made.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
