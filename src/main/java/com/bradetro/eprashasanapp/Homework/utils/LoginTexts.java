/*
 * Holds three public, non-final static label strings that any code may reassign.
 */
package com.bradetro.eprashasanapp.Homework.utils;

public class LoginTexts {
    public static String signin = "Sign In";
    public static String get_otp = "Get OTP";
    public static String phoneno = "Phone Number";
}
