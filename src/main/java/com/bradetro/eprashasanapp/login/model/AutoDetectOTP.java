package com.bradetro.eprashasanapp.login.model;

/**
 * Declared by the OTP screens for reading the OTP from the SMS; nothing uses it.
 */
public class AutoDetectOTP {
}
