/*
 * Wraps a parent attendance list reply whose useful data sits in the typed saveId object, while
 * responseList is kept as an untyped Object.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ParentAttendanceListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentAttendanceListMasterModal {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("stausMessage")
    @Expose
    private String stausMessage;
    /**
     * Left as Object, so whatever JSON arrives here is stored in Gson's generic form (list, map,
     * string or number) and must be cast before use.
     */
    @SerializedName("responseList")
    @Expose
    private Object responseList;
    /**
     * Null when the key is absent, so check it before reading its lists.
     */
    @SerializedName("saveId")
    @Expose
    private SaveId saveId;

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

    public Object getResponseList() {
        return responseList;
    }

    public void setResponseList(Object responseList) {
        this.responseList = responseList;
    }

    public SaveId getSaveId() {
        return saveId;
    }

    public void setSaveId(SaveId saveId) {
        this.saveId = saveId;
    }

}
