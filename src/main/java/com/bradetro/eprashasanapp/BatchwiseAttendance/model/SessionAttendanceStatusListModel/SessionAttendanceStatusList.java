/*
 * Maps the session's status-label reply; Gson turns the responseList array into ResponseList
 * elements, kept in the reply's order.
 */
package com.bradetro.eprashasanapp.BatchwiseAttendance.model.SessionAttendanceStatusListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8084/presentAbsentLabels reply for a session.
 */
public class SessionAttendanceStatusList {

    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    /**
     * Returns the held list instance, not a copy, or null when nothing was set or the key was
     * absent from the reply.
     */
    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
