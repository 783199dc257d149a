// Stand-in for the obvara events calendar library (not served by any registry here): only the members this app calls.
package com.obvara.calendar.utils;

/** Which view the events calendar shows: a whole month (0) or a single week (1). */
public final class EventsCalendarUtil {
    public static final int MONTH_MODE = 0;
    public static final int WEEK_MODE = 1;

    private static int currentMode = MONTH_MODE;

    private EventsCalendarUtil() {
    }

    public static int getCurrentMode() {
        return currentMode;
    }

    public static void setCurrentMode(int mode) {
        currentMode = mode;
    }
}
