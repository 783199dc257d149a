/*
 * Gson model of the teacher's exam list reply; its "responseList" array becomes a list of
 * ExamData, and the whole reply is Serializable.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the teacher's exam list (8077/AllExamsList).
 */
public class ExamListResponse implements Serializable {

    /**
     * Null when the reply has no "responseList" key.
     */
    @SerializedName("responseList")
    @Expose
    List<ExamData> responseList;

    public List<ExamData> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ExamData> responseList) {
        this.responseList = responseList;
    }
}
