/*
 * Wraps a calendar-dates response for Gson: a status code and message, an untyped responseList,
 * and a saveId parsed into a SaveId object whose date lists are typed.
 */
package com.bradetro.eprashasanapp.Attendance.modal.calenderDatesModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalenderDatesMasterModal {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    /**
     * Gson matches the JSON key stausMessage exactly as written; a response using any other
     * spelling leaves this field null.
     */
    @SerializedName("stausMessage")
    @Expose
    private String stausMessage;
    /**
     * Object-typed, so Gson fills it with a List, map, String, Double or Boolean depending on the
     * JSON value.
     */
    @SerializedName("responseList")
    @Expose
    private Object responseList;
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
