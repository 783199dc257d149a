/*
 * Holds one student's paid-fee row: two numeric ids, identifying text, an image address and the
 * paid amount with its words form. Gson maps each key straight to its field.
 */
package com.bradetro.eprashasanapp.Principal.modal.OverallStudentPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the paid fee of one student.
 */
public class StudentDetailList {

    /**
     * A boxed Integer, so a missing id is null, and unboxing it throws NullPointerException.
     */
    @SerializedName("studentId")
    @Expose
    private Integer studentId;

    /**
     * A separate id from studentId; the two are stored independently and nothing here links them.
     */
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;

    @SerializedName("studentName")
    @Expose
    private String studentName;

    /**
     * Kept as a String, so a value such as "00123" keeps its leading zeros.
     */
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;

    /**
     * Also a String: "007" stays "007" rather than becoming 7, and the values sort as text.
     */
    @SerializedName("rollNo")
    @Expose
    private String rollNo;

    /**
     * May be null when the reply omits it, so check it before loading an image.
     */
    @SerializedName("studentImageUrl")
    @Expose
    private String studentImageUrl;

    /**
     * The amount is text; Double.parseDouble("1200") gives 1200.0.
     */
    @SerializedName("paidFee")
    @Expose
    private String paidFee;

    @SerializedName("paidFeeInWords")
    @Expose
    private String paidFeeInWords;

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

    public String getStudentRegNo() {
        return studentRegNo;
    }

    public void setStudentRegNo(String studentRegNo) {
        this.studentRegNo = studentRegNo;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public String getStudentImageUrl() {
        return studentImageUrl;
    }

    public void setStudentImageUrl(String studentImageUrl) {
        this.studentImageUrl = studentImageUrl;
    }

    public String getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(String paidFee) {
        this.paidFee = paidFee;
    }

    public String getPaidFeeInWords() {
        return paidFeeInWords;
    }

    public void setPaidFeeInWords(String paidFeeInWords) {
        this.paidFeeInWords = paidFeeInWords;
    }

}
