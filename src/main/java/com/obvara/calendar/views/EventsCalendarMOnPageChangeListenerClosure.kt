/*
 * Handles page selection in the events calendar's pager. When the calendar has children and
 * doFocus is set, outside month mode it calls onFocus on the months adapter's item for the new
 * page; in month mode it sets doFocus to true.
 */
package com.obvara.calendar.views

import androidx.viewpager.widget.ViewPager

import com.obvara.calendar.utils.EventsCalendarUtil

class EventsCalendarMOnPageChangeListenerClosure internal constructor(private val calendar: EventsCalendar) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (calendar.childCount > 0 && calendar.doFocus) {
            if (EventsCalendarUtil.getCurrentMode() != EventsCalendarUtil.MONTH_MODE)
            {
                // The ?. calls skip focusing when the adapter or the item is null.
                calendar.mCalendarMonthsAdapter?.getItem(position)?.onFocus(position)
            } else
                calendar.doFocus = true
        }

    }
}
