/*
 * Gson model for one staff member in the download report: name, registration number, photo address
 * and token text, each filled from the JSON key in its annotation.
 */
package com.bradetro.eprashasanapp.AppDownloads.Model.TeacherappdownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One staff member; token "N" marks one who has not downloaded the app.
 */
public class StaffList {

    @SerializedName("staffName")
    @Expose
    private String staffName;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("staffPhotoUrl")
    @Expose
    private String staffPhotoUrl;
    /**
     * token is a String, so checking it against "N" needs equals rather than ==, and a missing key
     * leaves it null.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getStaffPhotoUrl() {
        return staffPhotoUrl;
    }

    public void setStaffPhotoUrl(String staffPhotoUrl) {
        this.staffPhotoUrl = staffPhotoUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
