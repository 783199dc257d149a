/*
 * Holds one staff member from the present list of the staff attendance reply, with the same four
 * keys as AbsentStaffList. Gson sets each field by its @SerializedName key and leaves it null when
 * the key is absent, and the accessors do no checking.
 */
package com.bradetro.eprashasanapp.Principal.modal.staffAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one present staff member.
 */
public class PresentStaffList {

    @SerializedName("staffId")
    @Expose
    private Integer staffId;

    @SerializedName("staffName")
    @Expose
    private String staffName;

    @SerializedName("regNo")
    @Expose
    private String regNo;

    /**
     * Kept as the raw string from the reply; nothing here parses or checks it.
     */
    @SerializedName("staffPhotoUrl")
    @Expose
    private String staffPhotoUrl;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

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

}
