/*
 * Gson model of a student's result for one exam. OnlineExamAttemptedStudentResultActivity parses
 * the whole reply into it and shows only the first StudentResultDetail in "responseList".
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response of a student's result for one exam (8077/StudentResult).
 */
public class StudentResultDetailResponse implements Serializable {

    /**
     * Null when the reply has no "responseList" key.
     */
    @SerializedName("responseList")
    @Expose
    ArrayList<StudentResultDetail> responseList;

    public ArrayList<StudentResultDetail> getResponseList() {
        return responseList;
    }

    public void setResponseList(ArrayList<StudentResultDetail> responseList) {
        this.responseList = responseList;
    }
}
