/*
 * Describes one student's homework state as Gson maps it from JSON: a renewStudentId, name, roll
 * number and status code. The constructor sets all four together, and the setters replace them one
 * at a time.
 */
package com.bradetro.eprashasanapp.Homework.modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentDetails implements Serializable {

    @SerializedName("renewStudentId")
    private int renewStudentId;

    @SerializedName("studentName")
    private String studentName;


    /**
     * The JSON key is rollNo while the field and accessors say rollNum, so renaming the field
     * keeps the JSON mapping only while SerializedName still reads rollNo.
     */
    @SerializedName("rollNo")
    private int rollNum;

    /**
     * Uses the same homeworkStatus key as the status field in HomeWorkStatus, so that key fills
     * either class's int status.
     */
    @SerializedName("homeworkStatus")
    private int homewrkStatus;

    public StudentDetails(int renewStudentId, String studentName, int rollNum, int homewrkStatus) {
        this.renewStudentId = renewStudentId;
        this.studentName = studentName;
        this.rollNum = rollNum;
        this.homewrkStatus = homewrkStatus;
    }

    public int getRenewStudentId() {
        return renewStudentId;
    }

    public void setRenewStudentId(int renewStudentId) {
        this.renewStudentId = renewStudentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getRollNum() {
        return rollNum;
    }

    public void setRollNum(int rollNum) {
        this.rollNum = rollNum;
    }

    public int getHomewrkStatus() {
        return homewrkStatus;
    }

    public void setHomewrkStatus(int homewrkStatus) {
        this.homewrkStatus = homewrkStatus;
    }
}
