/*
 * Gson model for one student row in a fee listing: ids, image URL, name, registration and roll
 * numbers, and the paid amount as text and in words. Each value comes from its annotated JSON key
 * and is stored without parsing or validation.
 */
package com.bradetro.eprashasanapp.Principal.modal.FeeStudent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentDetailsList{

    @SerializedName("renewstudentId")
    private Integer renewstudentId;

    @SerializedName("studentId")
    private Integer studentId;

    @SerializedName("studentImageUrl")
    @Expose
    private String studentImageUrl;

    @SerializedName("studentName")
    @Expose
    private String studentName;

    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;

    /**
     * The field name differs from the key: JSON "rollNo" fills studentRollNo. Renaming the field
     * is harmless, but changing the annotation stops the value from loading.
     */
    @SerializedName("rollNo")
    @Expose
    private String studentRollNo;

    /**
     * Kept as a String, so any arithmetic must parse it first, and parsing throws on non-numeric
     * text.
     */
    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;

    @SerializedName("paidAmountInWords")
    @Expose
    private String paidAmountInWords;

    public Integer getRenewstudentId() {
        return renewstudentId;
    }

    public void setRenewstudentId(Integer renewstudentId) {
        this.renewstudentId = renewstudentId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getStudentImageUrl() {
        return studentImageUrl;
    }

    public void setStudentImageUrl(String studentImageUrl) {
        this.studentImageUrl = studentImageUrl;
    }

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

    public String getStudentRollNo() {
        return studentRollNo;
    }

    public void setStudentRollNo(String studentRollNo) {
        this.studentRollNo = studentRollNo;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaidAmountInWords() {
        return paidAmountInWords;
    }

    public void setPaidAmountInWords(String paidAmountInWords) {
        this.paidAmountInWords = paidAmountInWords;
    }
}
