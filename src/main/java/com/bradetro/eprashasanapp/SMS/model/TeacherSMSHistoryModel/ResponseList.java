/*
 * Holds one parsed element of a teacher SMS history reply: sent and delivered counts as Strings
 * plus the staff list, each mapped by Gson from its @SerializedName key. The list stays null when
 * the reply has no staffList key, so callers should check it before iterating.
 */
package com.bradetro.eprashasanapp.SMS.model.TeacherSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @Expose
    @SerializedName("totalSmsSent")
    private String totalSmsSent;
    @Expose
    @SerializedName("deliveredSmsSent")
    private String deliveredSmsSent;
    @Expose
    @SerializedName("staffList")
    private List<StaffList> staffList = null;

    public String getTotalSmsSent() {
        return totalSmsSent;
    }

    public void setTotalSmsSent(String totalSmsSent) {
        this.totalSmsSent = totalSmsSent;
    }

    public String getDeliveredSmsSent() {
        return deliveredSmsSent;
    }

    public void setDeliveredSmsSent(String deliveredSmsSent) {
        this.deliveredSmsSent = deliveredSmsSent;
    }

    public List<StaffList> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<StaffList> staffList) {
        this.staffList = staffList;
    }

}
