package com.bradetro.eprashasanapp.SMS.model.TeacherSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One staff member the SMS went to, with the number of SMS sent to them.
 */
public class StaffList {

    @SerializedName("staffName")
    @Expose
    private String staffName;
    /**
     * Boxed, so a missing count stays null and unboxing it without a check throws.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public String getStaffName() {
        return staffName;
    }

    public Integer getTotalCount() {
        return totalCount;
    }
}
