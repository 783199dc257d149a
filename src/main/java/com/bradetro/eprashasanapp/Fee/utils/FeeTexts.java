/*
 * Four shared static strings: Remaining, Paid, Assign and a lowercase clearance.
 */
package com.bradetro.eprashasanapp.Fee.utils;

public class FeeTexts {

    public static String TextRemaining="Remaining";
    public static String TextPaid="Paid";
    public static String TextAssign="Assign";
    public static String TextClearance="clearance";


}
