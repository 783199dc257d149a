package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the generateOtp reply ("responseList"): the OTP sent to the number and the user's current year.
 */
public class User {

    /**
     * Kept as a String so that an OTP like "0421" keeps its leading zero.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    /**
     * Primitive int, so a missing yearId reads as 0.
     */
    @SerializedName("yearId")
    @Expose
    private int yearId;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }
}
