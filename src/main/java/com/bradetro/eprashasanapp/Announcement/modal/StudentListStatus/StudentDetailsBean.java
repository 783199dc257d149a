/*
 * Plain Gson model: each field is filled from the JSON key named in its @SerializedName and read
 * back through its getter, with no logic in between. A key that is absent from the reply leaves
 * its field null.
 */
package com.bradetro.eprashasanapp.Announcement.modal.StudentListStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One receiver (student or teacher) in a status group of an announcement.
 */
public class StudentDetailsBean {

    /**
     * Both ids are boxed Integers, so a receiver missing either key keeps null here; code that
     * unboxes them into an int must check first.
     */
    @Expose
    @SerializedName("studentId")
    private Integer studentId;
    @Expose
    @SerializedName("renewStudentId")
    private Integer renewStudentId;
    @Expose
    @SerializedName("studentName")
    private String studentName;
    @Expose
    @SerializedName("role")
    private String role;
    /**
     * rollNo and regNo are strings, not numbers, so they are shown as sent and compare as text,
     * not numerically.
     */
    @Expose
    @SerializedName("rollNo")
    private String rollNo;
    @Expose
    @SerializedName("regNo")
    private String regNo;
    /**
     * photoUrl is passed on as given; nothing here checks that it is present or well formed.
     */
    @Expose
    @SerializedName("photoUrl")
    private String photoUrl;

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Integer getRenewStudentId() {
        return renewStudentId;
    }

    public void setRenewStudentId(Integer renewStudentId) {
        this.renewStudentId = renewStudentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}
