/*
 * Carries the division list reply. Gson fills responseList from the JSON array, and each element
 * becomes a division with its id and name.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.DivisionListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8084/divisionList reply.
 */
public class DivisionList {

    /**
     * Null when the key is absent from the reply.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
