/*
 * Holds one subject row as Gson maps it from JSON: id, name and three homework counts, each behind
 * a plain getter and setter; nothing is derived or checked here.
 */
package com.bradetro.eprashasanapp.Homework.modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subject implements Serializable {

    /**
     * subjectId is an int, so an absent id reads as 0 instead of null.
     */
    @SerializedName("subjectId")
    private int subjectId;
    @SerializedName("subjectName")
    private String subjectName;
    /**
     * All three counts are ints, so a missing or null JSON value stays 0. The submit and complete
     * counts are stored independently and are not kept consistent with homeWorkCount here.
     */
    @SerializedName("homeWorkCount")
    private int homeWorkCount;
    @SerializedName("studentSubmitHomeWorkCount")
    private int studentSubmitHomeWorkCount;
    @SerializedName("studentCompleteHomeWorkCount")
    private int studentCompleteHomeWorkCount;

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getHomeWorkCount() {
        return homeWorkCount;
    }

    public void setHomeWorkCount(int homeWorkCount) {
        this.homeWorkCount = homeWorkCount;
    }

    public int getStudentSubmitHomeWorkCount() {
        return studentSubmitHomeWorkCount;
    }

    public void setStudentSubmitHomeWorkCount(int studentSubmitHomeWorkCount) {
        this.studentSubmitHomeWorkCount = studentSubmitHomeWorkCount;
    }

    public int getStudentCompleteHomeWorkCount() {
        return studentCompleteHomeWorkCount;
    }

    public void setStudentCompleteHomeWorkCount(int studentCompleteHomeWorkCount) {
        this.studentCompleteHomeWorkCount = studentCompleteHomeWorkCount;
    }
}
