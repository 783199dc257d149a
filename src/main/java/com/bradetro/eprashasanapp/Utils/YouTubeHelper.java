package com.bradetro.eprashasanapp.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the video id in a YouTube link (watch?v=, youtu.be/, embed/, shorts/, live/); null for any
 * other link, which the callers then open in the browser.
 */
public class YouTubeHelper {

    /**
     * The id is the 11 characters of [A-Za-z0-9_-] after the marker: youtu.be/abcDEF_1234?t=9
     * yields abcDEF_1234.
     */
    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|live/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})");

    private YouTubeHelper() {
    }

    public static String extractVideoIdFromUrl(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        // find() searches anywhere in the text, so the scheme and host prefix do not matter.
        return matcher.find() ? matcher.group(1) : null;
    }
}
