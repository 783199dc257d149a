/*
 * Gson builds one instance per student object of a division's studentDetailsList, setting each
 * field from its @SerializedName key; the setters let status be changed in place after parsing.
 */
package com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student of a class-division; status marks the student picked.
 */
public class StudentDetailsList {

    /**
     * Boxed, as is renewStudentId, so each is null when its key is missing; unboxing either into
     * an int then throws NullPointerException.
     */
    @SerializedName("studentId")
    @Expose
    private Integer studentId;
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    /**
     * Roll and registration numbers are kept as text, so a value such as "007" stays "007" rather
     * than becoming 7.
     */
    @SerializedName("rollNo")
    @Expose
    private String rollNo;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * Primitive, so it reads false when the key is absent or null; a freshly parsed student is
     * unpicked unless the reply says true.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
