/*
 * Gson model of a student's exam list reply. The "responseList" array is read into an ArrayList of
 * StudentExam, a concrete Serializable type, so the whole reply can go into an Intent extra.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response of a student's exam list (8077/AllExamsListForStudent).
 */
public class StudentExamListResponse implements Serializable {

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("responseList")
    @Expose
    ArrayList<StudentExam> responseList;

    public ArrayList<StudentExam> getResponseList() {
        return responseList;
    }

    public void setResponseList(ArrayList<StudentExam> responseList) {
        this.responseList = responseList;
    }
}
