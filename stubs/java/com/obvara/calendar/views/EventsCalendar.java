// Stand-in for the obvara events calendar library (not served by any registry here): only the members this app calls
// (childCount, doFocus, mCalendarMonthsAdapter.getItem(i).onFocus(i), as used by
// EventsCalendarMOnPageChangeListenerClosure.kt).
package com.obvara.calendar.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A pager of months that opens on the current month. */
public class EventsCalendar extends ViewPager {
    /** Whether settling on a page forwards focus to that month. */
    public boolean doFocus = true;
    public CalendarMonthsAdapter mCalendarMonthsAdapter;

    public EventsCalendar(Context context) {
        this(context, null);
    }

    public EventsCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendarMonthsAdapter = new CalendarMonthsAdapter(context);
        setAdapter(mCalendarMonthsAdapter);
        setCurrentItem(CalendarMonthsAdapter.MONTHS_EACH_WAY, false);
    }
}
