/*
 * One entry of the standard-wise attendance reply, as Gson fills it: a notifyFlag and the
 * per-standard rows. The landing activity reads only the first entry.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonStdWiseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {
    /**
     * Read from the first entry only. When it is false, the activity greys out the Notify All
     * button and marks it as notified.
     */
    @SerializedName("notifyFlag")
    @Expose
    private Boolean notifyFlag;


    @SerializedName("standardList")
    @Expose
    private List<StandardList> standardList = null;

    public List<StandardList> getStandardList() {
        return standardList;
    }

    public void setStandardList(List<StandardList> standardList) {
        this.standardList = standardList;
    }

    public Boolean getNotifyFlag() {
        return notifyFlag;
    }

    public void setNotifyFlag(Boolean notifyFlag) {
        this.notifyFlag = notifyFlag;
    }

}
