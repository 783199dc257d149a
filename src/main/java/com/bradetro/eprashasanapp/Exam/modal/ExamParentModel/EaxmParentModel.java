/*
 * Gson model that wraps the exam rows of the top-level exam list.
 */
package com.bradetro.eprashasanapp.Exam.modal.ExamParentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for the top-level exam list (8077/allParents).
 */
public class EaxmParentModel implements Serializable {

    /**
     * Stays null if the response has no responseList key. An empty JSON array gives an empty list
     * instead.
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
