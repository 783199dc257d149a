/*
 * Holds one student row as Gson maps it. studentId is a primitive int that reads 0 when missing,
 * and the other four values are strings left null when missing.
 */
package com.bradetro.eprashasanapp.login.model.StudentStrengthListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A student of classAndDivisionWiseStudentDetails.
 */
public class StudentListDetail {

    @SerializedName("studentId")
    @Expose
    private int studentId;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    /**
     * Roll and registration numbers are strings, so a quoted "007" keeps its leading zeros.
     * Sorting them as text puts "10" before "9".
     */
    @SerializedName("studentRollNo")
    @Expose
    private String studentRollNo;
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;
    /**
     * studentPhoto is kept as the server's string; nothing here loads or checks it.
     */
    @SerializedName("studentPhoto")
    @Expose
    private String studentPhoto;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentRollNo() {
        return studentRollNo;
    }

    public void setStudentRollNo(String studentRollNo) {
        this.studentRollNo = studentRollNo;
    }

    public String getStudentRegNo() {
        return studentRegNo;
    }

    public void setStudentRegNo(String studentRegNo) {
        this.studentRegNo = studentRegNo;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }
}
