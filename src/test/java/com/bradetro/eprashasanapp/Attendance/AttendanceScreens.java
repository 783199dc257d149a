package com.bradetro.eprashasanapp.Attendance;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.eprashasanapp.TestSupport;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import backend.BackendStandIn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Shared by the attendance tests: lists, calendar days, clicks, repeated requests. */
public final class AttendanceScreens {

    private AttendanceScreens() {
    }

    /** The row at a position of a list, laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
        // An exact 1000 by 4000 size makes the list lay out its children. Without layout,
        // findViewHolderForAdapterPosition finds no holder. A position whose row falls beyond 4000
        // px still has none and fails here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on one day of a month calendar: the day reaches the listener the screen set. */
    public static void tapDay(CompactCalendarView calendar, Date day) {
        try {
            // Reaches the listener through the library's private fields, so the tap skips touch
            // handling. If these field names change, this throws IllegalStateException.
            Field controllerField = CompactCalendarView.class.getDeclaredField("compactCalendarController");
            controllerField.setAccessible(true);
            Object controller = controllerField.get(calendar);
            Field listenerField = controller.getClass().getDeclaredField("listener");
            listenerField.setAccessible(true);
            ((CompactCalendarView.CompactCalendarViewListener) listenerField.get(controller)).onDayClick(day);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A click, then the main looper runs (ButterKnife's click debouncer re-arms there). */
    public static void click(View view) {
        view.performClick();
        // Runs what the click posted, so the next click on the same view is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the n-th request to a path (1 = the first), then lets its answer arrive. */
    public static BackendStandIn.Request awaitNth(BackendStandIn backend, String path, int n) {
        // n counts from 1. settle() then lets the matching answer reach the screen.
        TestSupport.idleUntil(() -> backend.requests(path).size() >= n);
        TestSupport.settle();
        return backend.requests(path).get(n - 1);
    }

    /** Every value of a repeated query parameter, in order. */
    public static List<String> params(String query, String name) {
        List<String> values = new ArrayList<>();
        // Pairs are cut at each raw '&', so a value holding '&' only survives encoded. An empty
        // query yields an empty list.
        for (String pair : query.split("&")) {
            // Matching "name=" rather than just name keeps longer names with the same start out.
            if (pair.startsWith(name + "=")) {
                values.add(BackendStandIn.param(pair, name));
            }
        }
        return values;
    }
}
