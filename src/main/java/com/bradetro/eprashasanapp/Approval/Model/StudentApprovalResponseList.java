/*
 * Gson model of one student row in the approval list. Every field is read from the JSON key in its
 * annotation and handed out through a plain getter and setter, with no checks or conversion in
 * between.
 */
package com.bradetro.eprashasanapp.Approval.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One registered student of a class (getStudentListToApprovedRegistration), with the flag of its
 * registration approval; passed whole to the detail screen as an extra, hence Serializable.
 */
public class StudentApprovalResponseList implements Serializable {

    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;
    /**
     * studentRollNo is a boxed Integer while studentRegNo is text. A missing roll number stays
     * null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("studentRollNo")
    @Expose
    private Integer studentRollNo;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("studentGender")
    @Expose
    private String studentGender;
    /**
     * mobileNo is text, so leading zeros or a plus sign survive as sent.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    /**
     * imagePath is kept as received; nothing here turns it into a full address.
     */
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    /**
     * The approval flag is a String, not a boolean, so code must compare its text; a row without
     * the key has null here.
     */
    @SerializedName("isRegistrationApprovedFlag")
    @Expose
    private String isRegistrationApprovedFlag;
    /**
     * studentId and renewStudentId are both boxed, and either may be null if the reply omits it.
     */
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;
    @SerializedName("studentId")
    @Expose
    private Integer studentId;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentRegNo() {
        return studentRegNo;
    }

    public void setStudentRegNo(String studentRegNo) {
        this.studentRegNo = studentRegNo;
    }

    public Integer getStudentRollNo() {
        return studentRollNo;
    }

    public void setStudentRollNo(Integer studentRollNo) {
        this.studentRollNo = studentRollNo;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getStudentGender() {
        return studentGender;
    }

    public void setStudentGender(String studentGender) {
        this.studentGender = studentGender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIsRegistrationApprovedFlag() {
        return isRegistrationApprovedFlag;
    }

    public void setIsRegistrationApprovedFlag(String isRegistrationApprovedFlag) {
        this.isRegistrationApprovedFlag = isRegistrationApprovedFlag;
    }

    public Integer getRenewStudentId() {
        return renewStudentId;
    }

    public void setRenewStudentId(Integer renewStudentId) {
        this.renewStudentId = renewStudentId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }
}
