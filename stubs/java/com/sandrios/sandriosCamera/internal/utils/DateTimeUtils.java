// Stand-in for com.sandrios.android:sandriosCamera (not served by any registry here): only the members this app calls.
// The app only constructs it (new DateTimeUtils()) and calls no member.
package com.sandrios.sandriosCamera.internal.utils;

public class DateTimeUtils {
    public DateTimeUtils() {
    }
}
