/*
 * Pairs one integer assignment status with a list of student details, read through Gson from the
 * JSON keys assignmentStatus and studentDetails.
 */
package com.bradetro.eprashasanapp.Assignment.modal;

import com.google.gson.annotations.SerializedName;
import com.bradetro.eprashasanapp.Homework.modal.StudentDetails;

import java.io.Serializable;
import java.util.List;

public class  AssignmentStatus  implements Serializable {

    public int getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(int assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    @SerializedName("assignmentStatus")
    private int assignmentStatus;

    public List<StudentDetails> getStudentDetails() {
        return studentDetails;
    }

    public void setStudentDetails(List<StudentDetails> studentDetails) {
        this.studentDetails = studentDetails;
    }

    @SerializedName("studentDetails")
    private List<StudentDetails> studentDetails;

    /**
     * The only constructor sets both fields from its arguments and keeps the passed list itself
     * rather than a copy.
     */
    public AssignmentStatus(int assignmentStatus, List<StudentDetails> studentDetails) {
        this.assignmentStatus = assignmentStatus;
        this.studentDetails = studentDetails;
    }
}
