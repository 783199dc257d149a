// Stand-in for the obvara events calendar library (not served by any registry here): only the members this app calls.
package com.obvara.calendar.views;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Calendar;

/** Pages of months: page MONTHS_EACH_WAY is the current month, one page per month either side. */
public class CalendarMonthsAdapter extends PagerAdapter {
    static final int MONTHS_EACH_WAY = 1200;

    private final Context context;
    private final SparseArray<DatesGridLayout> pages = new SparseArray<>();

    public CalendarMonthsAdapter(Context context) {
        this.context = context;
    }

    /** The page at this position, or null when it is not currently created. */
    public DatesGridLayout getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return 2 * MONTHS_EACH_WAY + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, position - MONTHS_EACH_WAY);
        DatesGridLayout page = new DatesGridLayout(context);
        page.showMonth(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pages.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
