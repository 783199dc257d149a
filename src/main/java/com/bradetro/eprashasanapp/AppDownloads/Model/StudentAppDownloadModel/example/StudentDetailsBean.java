/*
 * Describes one student row in the student-wise download report, as Gson reads it from JSON: name,
 * registration and roll numbers, id fields, a photo string, a token and account fields. Every
 * member is a plain field with a getter and setter, and no method checks or converts a value, so
 * each getter returns what Gson or the last setter stored, or null when neither did.
 */
package com.bradetro.eprashasanapp.AppDownloads.Model.StudentAppDownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentDetailsBean {

    @SerializedName("activeFlag")
    private Integer activeFlag;
    @SerializedName("userName")
    private String userName;
    @SerializedName("appUserRoleId")
    private Integer appUserRoleId;

    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;
    /**
     * Integer, so a roll number containing letters fails to parse, while the registration number
     * above is a String and accepts any text.
     */
    @SerializedName("studentRollNo")
    @Expose
    private Integer studentRollNo;
    @SerializedName("studentgrBookId")
    @Expose
    private Integer studentgrBookId;
    /**
     * Stored as the raw string from the response, and nothing here loads or decodes it.
     */
    @SerializedName("studentPhoto")
    @Expose
    private String studentPhoto;
    @SerializedName("studentId")
    @Expose
    private Integer studentId;

    /**
     * Filled from the "token" key, and the setter overwrites it with no checks.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getActiveFlag() {
        return activeFlag;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getAppUserRoleId() {
        return appUserRoleId;
    }

    public void setActiveFlag(Integer activeFlag) {
        this.activeFlag = activeFlag;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAppUserRoleId(Integer appUserRoleId) {
        this.appUserRoleId = appUserRoleId;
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

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
