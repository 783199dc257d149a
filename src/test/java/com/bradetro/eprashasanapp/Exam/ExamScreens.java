package com.bradetro.eprashasanapp.Exam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.Network.Urls;
import com.bradetro.eprashasanapp.SharedPrefData.SharedPref;
import com.bradetro.eprashasanapp.TestSupport;

/** Shared by the exam tests: what login leaves, list rows, clicks. */
public final class ExamScreens {

    private ExamScreens() {
    }

    /** A teacher of school 5, year 3, staff 7, user 11. */
    public static SharedPref teacher() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Teacher");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("staffId", "7");
        prefs.putData("year_text", "2024-25");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        prefs.putInteger("UserId", 11);
        return prefs;
    }

    /** A teacher who chose class 5th (id 3), division A (id 7), subject Maths (id 12) on the exam entry. */
    public static SharedPref teacherWithClass() {
        SharedPref prefs = teacher();
        prefs.putData("stdId", "3");
        prefs.putData("divId", "7");
        prefs.putData("subjectId", "12");
        prefs.putData("ClassName", "5th");
        prefs.putData("divName", "A");
        prefs.putData("SubjectName", "Maths");
        return prefs;
    }

    /** A student of school 5 whose renewal id is 901. */
    public static SharedPref student() {
        SharedPref prefs = TestSupport.prefs();
        prefs.putData("role", "Student");
        prefs.putData("hostingIP", Urls.BASE_URL);
        prefs.putData("renewId", "901");
        prefs.putInteger("schoolId", 5);
        prefs.putInteger("yearId", 3);
        return prefs;
    }

    /** The row at a position of a list, laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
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
}
