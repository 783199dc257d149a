/*
 * Gson model for a response carrying an event status code, its display text and a list of
 * StudentDetailsBean entries. The @SerializedName annotations give the JSON keys, and @Expose
 * keeps the fields when Gson is set to serialize only exposed fields.
 */
package com.bradetro.eprashasanapp.Event.modal.EventStatusStudentDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("eventStatus")
    @Expose
    private String eventStatus;
    @SerializedName("eventStatusText")
    @Expose
    private String eventStatusText;
    @SerializedName("studentDetailsBean")
    @Expose
    private List<StudentDetailsBean> studentDetailsBean = null;

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getEventStatusText() {
        return eventStatusText;
    }

    public void setEventStatusText(String eventStatusText) {
        this.eventStatusText = eventStatusText;
    }

    public List<StudentDetailsBean> getStudentDetailsBean() {
        return studentDetailsBean;
    }

    public void setStudentDetailsBean(List<StudentDetailsBean> studentDetailsBean) {
        // Stores the list reference as given, so later changes to that list show through the
        // getter.
        this.studentDetailsBean = studentDetailsBean;
    }

}
