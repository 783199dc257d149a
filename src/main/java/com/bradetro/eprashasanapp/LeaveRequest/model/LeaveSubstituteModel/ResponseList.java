/*
 * Gson reads only the "staffName" key. Any other key in a row is ignored, and a missing one leaves
 * staffName null.
 */
package com.bradetro.eprashasanapp.LeaveRequest.model.LeaveSubstituteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One staff member who can stand in.
 */
public class ResponseList {

    @SerializedName("staffName")
    @Expose
    private String staffName;

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
