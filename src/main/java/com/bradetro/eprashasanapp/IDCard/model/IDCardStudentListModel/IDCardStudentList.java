/*
 * Gson maps the "responseList" array to one ResponseList per student. A missing or null key leaves
 * the list null, so check it before iterating or sizing a list.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for totalStudentDetails: the students of one division.
 */
public class IDCardStudentList {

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
