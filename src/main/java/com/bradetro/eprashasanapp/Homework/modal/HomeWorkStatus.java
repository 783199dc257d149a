/*
 * Pairs one homework status code with a list of students, as Gson maps a JSON object with
 * homeworkStatus and studentDetails keys; the constructor sets both, and the setters replace them
 * one at a time.
 */
package com.bradetro.eprashasanapp.Homework.modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeWorkStatus implements Serializable {

    @SerializedName("homeworkStatus")
    private int homeWorkStatus;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * getStudentDetails.
     */
    @SerializedName("studentDetails")
    private List<StudentDetails> studentDetails;

    public HomeWorkStatus(int homeWorkStatus, List<StudentDetails> studentDetails) {
        this.homeWorkStatus = homeWorkStatus;
        this.studentDetails = studentDetails;
    }

    public int getHomeWorkStatus() {
        return homeWorkStatus;
    }

    public void setHomeWorkStatus(int homeWorkStatus) {
        this.homeWorkStatus = homeWorkStatus;
    }

    public List<StudentDetails> getStudentDetails() {
        return studentDetails;
    }

    public void setStudentDetails(List<StudentDetails> studentDetails) {
        this.studentDetails = studentDetails;
    }
}
