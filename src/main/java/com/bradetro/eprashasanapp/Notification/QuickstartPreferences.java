/*
 * Holds two preference key strings for the token-sent and registration-complete flags.
 */
package com.bradetro.eprashasanapp.Notification;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";

}
