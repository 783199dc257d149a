/*
 * Describes one student's side of a homework entry as Gson maps it from JSON. It holds the
 * student's id, registration and roll numbers, name and profile URL, plus the submission id,
 * status values, attached files and the student and teacher comments. Getters and setters only
 * read or replace fields, with no checks. The only constructor takes an argument, so Gson cannot
 * use a no-arg constructor. It creates instances without running any constructor or field
 * initializer, so absent keys leave object fields null and the int field 0.
 */
package com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradetro.eprashasanapp.Homework.modal.AttachmentList;

import java.util.List;

public class StudentDetail {

    @SerializedName("studentId")
    private Integer studentId;

    @SerializedName("regNo")
    @Expose
    private String regNo;

    public String getStudentProfileUrl() {
        return studentProfileUrl;
    }

    public void setStudentProfileUrl(String studentProfileUrl) {
        this.studentProfileUrl = studentProfileUrl;
    }

    @SerializedName("studentProfileUrl")
    @Expose
    private String studentProfileUrl;

    @SerializedName("renewStudentId")
    @Expose
    private String renewStudentId;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("rollNo")
    @Expose
    private String rollNo;

    /**
     * Sets only the profile URL, for building an entry in code; every other field keeps its
     * default until a setter is called.
     */
    public StudentDetail(String studentProfileUrl) {
        this.studentProfileUrl = studentProfileUrl;
    }

    @SerializedName("submitHomeworkId")
    private int submitHomeworkId;

    public int getSubmitHomeworkId() {
        return submitHomeworkId;
    }

    public void setSubmitHomeworkId(int submitHomeworkId) {
        this.submitHomeworkId = submitHomeworkId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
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

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    /**
     * Held as a String here, while ResponseList keeps homeworkStatus as an Integer.
     */
    @SerializedName("homeworkStatus")
    @Expose
    private String homeworkStatus;



    public String getHomeworkStatus() {
        return homeworkStatus;
    }

    public void setHomeworkStatus(String homeworkStatus) {
        this.homeworkStatus = homeworkStatus;
    }

    @SerializedName("homeWorkStatusFlag")
    @Expose
    private String homeWorkStatusFlag;

    public String gethomeWorkStatusFlag() {
        return homeWorkStatusFlag;
    }

    public void sethomeWorkStatusFlag(String homeWorkStatusFlag) {
        this.homeWorkStatusFlag = homeWorkStatusFlag;
    }

    @SerializedName("studentSubmiitedAttachmnetList")
    @Expose
    private List<AttachmentList> studentSubmiitedAttachmnetList = null;

    public List<AttachmentList> getStudentSubmiitedAttachmnetList() {
        return studentSubmiitedAttachmnetList;
    }

    public void setStudentSubmiitedAttachmnetList(List<AttachmentList> studentSubmiitedAttachmnetList) {
        this.studentSubmiitedAttachmnetList = studentSubmiitedAttachmnetList;
    }

@SerializedName("studentComment")
private String studentComment;
    @SerializedName("teacherComment")
    private String teacherComment;


    public String getStudentComment() {
        return studentComment;
    }

    public void setStudentComment(String studentComment) {
        this.studentComment = studentComment;
    }

    public String getTeacherComment() {
        return teacherComment;
    }

    public void setTeacherComment(String teacherComment) {
        this.teacherComment = teacherComment;
    }

}
