// Stand-in for the obvara events calendar library (not served by any registry here): only the members this app calls.
package com.obvara.calendar.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The days of one month in a seven-column grid (Sunday first). onFocus marks the focused day:
 * today when the month is the current one, else the 1st.
 */
public class DatesGridLayout extends GridLayout {
    private final Calendar month = Calendar.getInstance();
    private int focusedDay = -1;

    public DatesGridLayout(Context context) {
        this(context, null);
    }

    public DatesGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        showMonth(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
    }

    /** Shows the given month (month 0-based, as in Calendar). */
    public void showMonth(int year, int monthOfYear) {
        month.clear();
        month.set(year, monthOfYear, 1);
        render();
    }

    /** Called when the pager settles on this month's page. */
    public void onFocus(int position) {
        Calendar today = Calendar.getInstance();
        boolean current = today.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == month.get(Calendar.MONTH);
        focusedDay = current ? today.get(Calendar.DAY_OF_MONTH) : 1;
        render();
    }

    private void render() {
        removeAllViews();
        int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < blanks + days; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            int day = i - blanks + 1;
            if (day >= 1) {
                cell.setText(String.valueOf(day));
                if (day == focusedDay) {
                    cell.setBackgroundColor(0xFF3F51B5);
                    cell.setTextColor(Color.WHITE);
                }
            }
            LayoutParams lp = new LayoutParams(spec(i / 7), spec(i % 7, 1f));
            lp.width = 0;
            addView(cell, lp);
        }
    }
}
