/*
 * Wraps the single studentDetailsList key so Gson can map the per-division student rows; the
 * getter and setter only pass the list reference through.
 */
package com.bradetro.eprashasanapp.Principal.modal.FeeStudent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the students of one division.
 */
public class ResponseList {

    /**
     * Stays null when the key is missing, so check for null before calling size() or iterating.
     */
    @SerializedName("studentDetailsList")
    @Expose
    private List<StudentDetailsList> studentDetailsList = null;

    public List<StudentDetailsList> getStudentDetailsList() {
        return studentDetailsList;
    }

    public void setStudentDetailsList(List<StudentDetailsList> studentDetailsList) {
        this.studentDetailsList = studentDetailsList;
    }

}
