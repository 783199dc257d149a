package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The validateOtp / getUserDetailsWithoutOTP "responseList" read as menu entries (kept in OTPData; no field is read).
 */
public class MenuModel {

}
