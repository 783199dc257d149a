/*
 * Gson model for one student's ID card details: photo, name, registration and roll numbers,
 * standard and division with their ids, two addresses, parents' names, a mobile number, a
 * verification flag, several ids and a list of LabelList entries. Each field reads the JSON key
 * named in its SerializedName annotation, and Expose marks it for Gson set to skip unannotated
 * fields. Numeric fields are boxed Integers, so a missing key leaves null, and unboxing one to int
 * would throw NullPointerException. The class only holds values; it checks nothing and computes
 * nothing.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardStudentDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseData {

    /**
     * The photo is held as plain text; turning it into an image is left to the caller.
     */
    @SerializedName("studentPhoto")
    @Expose
    private String studentPhoto;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;
    /**
     * renewStudentId is a separate key from studentId, and each is read on its own.
     */
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;
    /**
     * The JSON key is spelled studentStdandard; the annotation must match the server's spelling
     * exactly, or the field stays null.
     */
    @SerializedName("studentStdandard")
    @Expose
    private String studentStdandard;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    /**
     * paddress and laddress come from two separate keys and are never merged here.
     */
    @SerializedName("paddress")
    @Expose
    private String paddress;
    @SerializedName("laddress")
    @Expose
    private String laddress;
    @SerializedName("studentDivision")
    @Expose
    private String studentDivision;
    /**
     * The roll number is an Integer while the registration number is a String, so they cannot be
     * compared directly.
     */
    @SerializedName("studentRollNo")
    @Expose
    private Integer studentRollNo;
    @SerializedName("studentgrBookId")
    @Expose
    private Integer studentgrBookId;
    @SerializedName("studentId")
    @Expose
    private Integer studentId;
    /**
     * The verification state is text, not a boolean, and its values are compared as strings.
     */
    @SerializedName("idCardVerifyFlag")
    @Expose
    private String idCardVerifyFlag;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("motherName")
    @Expose
    private String motherName;
    /**
     * A String keeps the number exactly as sent, including leading zeros or a plus sign.
     */
    @SerializedName("mmobile")
    @Expose
    private String mmobile;
    /**
     * Starts as null and stays null if the response lacks labelList, so callers must check before
     * iterating.
     */
    @SerializedName("labelList")
    @Expose
    private List<LabelList> labelList = null;

    @SerializedName("idCardId")
    @Expose
    private Integer idCardId;

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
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

    public Integer getRenewStudentId() {
        return renewStudentId;
    }

    public void setRenewStudentId(Integer renewStudentId) {
        this.renewStudentId = renewStudentId;
    }

    public String getStudentStdandard() {
        return studentStdandard;
    }

    public void setStudentStdandard(String studentStdandard) {
        this.studentStdandard = studentStdandard;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getPaddress() {
        return paddress;
    }

    public void setPaddress(String paddress) {
        this.paddress = paddress;
    }

    public String getLaddress() {
        return laddress;
    }

    public void setLaddress(String laddress) {
        this.laddress = laddress;
    }

    public String getStudentDivision() {
        return studentDivision;
    }

    public void setStudentDivision(String studentDivision) {
        this.studentDivision = studentDivision;
    }

    public Integer getStudentRollNo() {
        return studentRollNo;
    }

    public void setStudentRollNo(Integer studentRollNo) {
        this.studentRollNo = studentRollNo;
    }

    public Integer getStudentgrBookId() {
        return studentgrBookId;
    }

    public void setStudentgrBookId(Integer studentgrBookId) {
        this.studentgrBookId = studentgrBookId;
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

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getMmobile() {
        return mmobile;
    }

    public void setMmobile(String mmobile) {
        this.mmobile = mmobile;
    }

    public Integer getIdCardId() {
        return idCardId;
    }

    public void setIdCardId(Integer idCardId) {
        this.idCardId = idCardId;
    }

    /**
     * Returns the stored list itself, so changes made by a caller also change this object.
     */
    public List<LabelList> getLabelList() {
        return labelList;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setLabelList(List<LabelList> labelList) {
        this.labelList = labelList;
    }
}
