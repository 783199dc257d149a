/*
 * Wraps a server reply holding a status code, a message and a list of items, each filled by Gson
 * from the JSON key in its @SerializedName. The list elements are the ResponseList type from the
 * ExamParentModel package, so that class's field mapping decides how each item is read.
 */
package com.bradetro.eprashasanapp.Exam.modal.ChildExamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildExamModel implements Serializable {

    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("stausMessage")
    @Expose
    private String stausMessage;
    /**
     * Starts null and stays null when the reply has no responseList key, so callers must check for
     * null before iterating.
     */
    @SerializedName("responseList")
    @Expose
    private List<com.bradetro.eprashasanapp.Exam.modal.ExamParentModel.ResponseList> responseList = null;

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

    public List<com.bradetro.eprashasanapp.Exam.modal.ExamParentModel.ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<com.bradetro.eprashasanapp.Exam.modal.ExamParentModel.ResponseList> responseList) {
        this.responseList = responseList;
    }
}
