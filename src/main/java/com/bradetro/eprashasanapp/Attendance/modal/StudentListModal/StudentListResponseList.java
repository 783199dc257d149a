/*
 * Maps one student row of a student list reply, carrying identity fields, a roll number,
 * attendance fields and a remark. It implements Serializable so rows can travel inside a
 * serialized StudentListMasterModal. Gson fills each field from the key in its @SerializedName,
 * and the setters let calling code change values such as status or remark on the same object
 * afterwards.
 */
package com.bradetro.eprashasanapp.Attendance.modal.StudentListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentListResponseList implements Serializable {

    /**
     * Every numeric field here is a boxed Integer, so an absent or null key gives null, and
     * unboxing that null throws NullPointerException.
     */
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("rollNo")
    @Expose
    private Integer rollNo;
    /**
     * Kept as String although the neighbouring ids are Integer, so Gson turns a JSON number such
     * as 15 into the text "15" here.
     */
    @SerializedName("attendanceId")
    @Expose
    private String attendanceId;
    /**
     * A fractional number such as 1.5 under this key makes Gson throw JsonSyntaxException, because
     * it reads the value as an int.
     */
    @SerializedName("attendanceStatus")
    @Expose
    private Integer attendanceStatus;
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;
    @SerializedName("studentImgUrl")
    @Expose
    private String studentImgUrl;
    @SerializedName("schoolId")
    @Expose
    private Integer schoolId;
    @SerializedName("grBookId")
    @Expose
    private Integer grBookId;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    /**
     * Gson matches these two fields by the exact mixed-case keys "pAType" and "pAFlag", not by the
     * getter names getpAType and getpAFlag.
     */
    @SerializedName("pAType")
    @Expose
    private Integer pAType;
    @SerializedName("pAFlag")
    @Expose
    private String pAFlag;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Held apart from renewStudentId and grBookId, since each id comes from its own key and none
     * is derived from another in this class.
     */
    @SerializedName("studentId")
    @Expose
    private Integer studentId;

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

    public Integer getRollNo() {
        return rollNo;
    }

    public void setRollNo(Integer rollNo) {
        this.rollNo = rollNo;
    }

    public String getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public Integer getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(Integer attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getStudentRegNo() {
        return studentRegNo;
    }

    public void setStudentRegNo(String studentRegNo) {
        this.studentRegNo = studentRegNo;
    }

    public String getStudentImgUrl() {
        return studentImgUrl;
    }

    public void setStudentImgUrl(String studentImgUrl) {
        this.studentImgUrl = studentImgUrl;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getGrBookId() {
        return grBookId;
    }

    public void setGrBookId(Integer grBookId) {
        this.grBookId = grBookId;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public Integer getpAType() {
        return pAType;
    }

    public void setpAType(Integer pAType) {
        this.pAType = pAType;
    }

    public String getpAFlag() {
        return pAFlag;
    }

    public void setpAFlag(String pAFlag) {
        this.pAFlag = pAFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

}
