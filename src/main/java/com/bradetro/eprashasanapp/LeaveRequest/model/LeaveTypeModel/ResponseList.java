/*
 * Gson fills id, leavetype and remaingLeave as strings, so the remaining leave must be parsed
 * before any arithmetic.
 */
package com.bradetro.eprashasanapp.LeaveRequest.model.LeaveTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One leave type with the leave remaining; status holds whether the user has picked it on the form.
 */
public class ResponseList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("leavetype")
    @Expose
    private String leavetype;
    @SerializedName("remaingLeave")
    @Expose
    private String remaingLeave;
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeavetype() {
        return leavetype;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }

    public String getRemaingLeave() {
        return remaingLeave;
    }

    public void setRemaingLeave(String remaingLeave) {
        this.remaingLeave = remaingLeave;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
