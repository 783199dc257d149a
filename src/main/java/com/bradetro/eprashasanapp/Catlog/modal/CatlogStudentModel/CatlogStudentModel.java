/*
 * Maps the month's student reply; Gson turns its responseList array into ResponseList entries, one
 * per student, in reply order.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogStudentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for checkIfMonthExistWithDetails: the month's students.
 */
public class CatlogStudentModel {

    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    /**
     * Returns the held list, not a copy, or null when the key was missing.
     */
    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }
}
