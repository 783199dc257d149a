package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8084/presentAbsentLabels reply: the status types a student can be given.
 */
public class AttendanceStatusList {

    /**
     * Null when the reply carries no responseList. An empty list means no status types were sent.
     */
    @SerializedName("responseList")
    @Expose
    private List<StatusResponseList> responseList = null;

    public List<StatusResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<StatusResponseList> responseList) {
        this.responseList = responseList;
    }

}
