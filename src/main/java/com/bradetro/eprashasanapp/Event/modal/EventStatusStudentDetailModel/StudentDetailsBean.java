/*
 * Holds one student row that Gson fills from the status-group reply. All four fields are Strings,
 * including the roll and registration numbers, so leading zeros and non-digit characters survive.
 * Any key that is missing reads back as null.
 */
package com.bradetro.eprashasanapp.Event.modal.EventStatusStudentDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student in a status group (going, not going...) of an event.
 */
public class StudentDetailsBean {

    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("rollNo")
    @Expose
    private String rollNo;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    /**
     * Kept as the server sends it; nothing here checks or builds the address.
     */
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;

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

}
