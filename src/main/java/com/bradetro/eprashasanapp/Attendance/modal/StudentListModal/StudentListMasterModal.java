/*
 * Wraps a student list reply made of a status code, a message, a list of StudentListResponseList
 * rows and an untyped saveId. Gson maps the fields, and the class is marked Serializable so the
 * whole reply can go through Java serialization.
 */
package com.bradetro.eprashasanapp.Attendance.modal.StudentListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudentListMasterModal implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("stausMessage")
    @Expose
    private String stausMessage;
    @SerializedName("responseList")
    @Expose
    private List<StudentListResponseList> responseList = null;
    /**
     * Java serialization of this object needs whatever Gson stored here to be serializable too,
     * which holds for Gson's generic String, Double, list and map values.
     */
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

    public List<StudentListResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<StudentListResponseList> responseList) {
        this.responseList = responseList;
    }

    public Object getSaveId() {
        return saveId;
    }

    public void setSaveId(Object saveId) {
        this.saveId = saveId;
    }

}
