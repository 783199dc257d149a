/*
 * Wraps a parent-side attendance details reply. It holds a status code and message, a typed list
 * of ResponseListNew rows and an untyped saveId, all filled by Gson from the keys named in
 * @SerializedName.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceDetailsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentAttandanceDetailsModel {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("stausMessage")
    @Expose
    private String stausMessage;
    /**
     * Starts null and stays null when the reply has no responseList key, so callers must check it
     * before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseListNew> responseList = null;
    @SerializedName("saveId")
    @Expose
    private Object saveId;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStausMessage() {
        return stausMessage;
    }

    public void setStausMessage(String stausMessage) {
        this.stausMessage = stausMessage;
    }

    public List<ResponseListNew> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseListNew> responseList) {
        this.responseList = responseList;
    }

    public Object getSaveId() {
        return saveId;
    }

    public void setSaveId(Object saveId) {
        this.saveId = saveId;
    }

}
