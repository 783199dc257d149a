/*
 * Shared colour constants written as 0xAARRGGBB ints; every value has alpha FF, so each one is
 * fully opaque. The fields are public static but not final, so any code can reassign one, and
 * every later reader sees the change. color_primary and color_primary_dark hold the same value.
 */
package com.bradetro.eprashasanapp.Data;

public class ViewColors {

    public static int color_white = 0xFFFFFFFF, color_black = 0xFF292828, color_gray_dark = 0xFF393939;
    public static int color_gray_medium = 0xFF75828D, color_gray_light = 0xFFC6C7C9, color_light_white = 0xFFF9F9F9;
    public static int color_blue = 0xFF076794, color_green = 0xFF33CC33, color_orange = 0xFFFF6600;
    public static int color_accent = 0xFFD81B60, color_off_white = 0xFF606060;

    public static int color_red = 0xFFE60000, color_primary = 0xFF1FA3E0, color_primary_dark = 0xFF1FA3E0;

    public static int color_text_unseen = 0xFFE91E63;
    public static int color_text_seen = 0xFF055796;
    public static int color_text_delivered = 0xFF2196F3;
    public static int color_text_complete = 0xFF009688;
    public static int color_text_total = 0xFF393939;
    public static int color_divider = 0xFFC7C4C4;


}
