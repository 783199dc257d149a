/*
 * Gson fills each field from its JSON key. Ids and the roll number are boxed Integer and the rest
 * are String, so any absent key reads back as null.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student of the division with the verification flag of the ID card ("0" = not verified).
 */
public class ResponseList {

    /**
     * renewStudentId is a field separate from studentId, and this class derives neither one from
     * the other.
     */
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;
    @SerializedName("studentId")
    @Expose
    private Integer studentId;
    /**
     * The flag is text, so test it with "0".equals(flag), which also copes with a null flag,
     * rather than with ==.
     */
    @SerializedName("idCardVerifyFlag")
    @Expose
    private String idCardVerifyFlag;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    /**
     * studentPhoto and studentRegNo are plain strings taken as sent. An empty or null value passes
     * through unchanged.
     */
    @SerializedName("studentPhoto")
    @Expose
    private String studentPhoto;
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;
    /**
     * studentRollNo is an Integer, so sorting by it must handle null, and values must be compared
     * with equals rather than ==.
     */
    @SerializedName("studentRollNo")
    @Expose
    private Integer studentRollNo;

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

    public String getIdCardVerifyFlag() {
        return idCardVerifyFlag;
    }

    public void setIdCardVerifyFlag(String idCardVerifyFlag) {
        this.idCardVerifyFlag = idCardVerifyFlag;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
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
}
