/*
 * Holds one student's row of exam data: ids, name, roll and registration numbers, marks, presence
 * and a rounded converted value. Gson fills each field from the JSON key in its @SerializedName.
 * Marks, presence and the rounded value arrive as Strings, so any arithmetic needs parsing first.
 * rollNo and marksfeedingId are boxed and become null when their keys are absent.
 */
package com.bradetro.eprashasanapp.Exam.modal.AttendanceexamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentList implements Serializable
{

    @SerializedName("renewStudentId")
    @Expose
    private String renewStudentId;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    /**
     * Integer, so a roll number missing from the JSON yields null, and unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("rollNo")
    @Expose
    private Integer rollNo;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("totalMarks")
    @Expose
    private String totalMarks;
    @SerializedName("presenty")
    @Expose
    private String presenty;
    @SerializedName("convRoundOff")
    @Expose
    private String convRoundOff;
    /**
     * Long rather than Integer, so ids beyond the int range are kept intact; null when the key is
     * absent.
     */
    @SerializedName("marksfeedingId")
    @Expose
    private Long marksfeedingId;


    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getRenewStudentId() {
        return renewStudentId;
    }

    public void setRenewStudentId(String renewStudentId) {
        this.renewStudentId = renewStudentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Integer getRollNo() {
        return rollNo;
    }

    public void setRollNo(Integer rollNo) {
        this.rollNo = rollNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getPresenty() {
        return presenty;
    }

    public void setPresenty(String presenty) {
        this.presenty = presenty;
    }

    public String getConvRoundOff() {
        return convRoundOff;
    }

    public void setConvRoundOff(String convRoundOff) {
        this.convRoundOff = convRoundOff;
    }

    public Long getMarksfeedingId() {
        return marksfeedingId;
    }

    public void setMarksfeedingId(Long marksfeedingId) {
        this.marksfeedingId = marksfeedingId;
    }

}
