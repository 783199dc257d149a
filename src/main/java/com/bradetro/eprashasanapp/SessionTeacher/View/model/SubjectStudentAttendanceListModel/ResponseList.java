/*
 * Gson builds one student row from the session student-list reply. Unlike the read-only reply
 * models, every field here has a setter, so the attendance screens can change the P/A flag, status
 * id and remark on the row itself before the list is handed on. Because the class is Serializable
 * and its fields are Integer and String, a whole row can be put into an Intent or Bundle.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One student of a session with the P/A flag, the chosen status type and remark; Serializable
 * so the list travels between the session attendance screens.
 */
public class ResponseList implements Serializable {

    /**
     * Every field is a boxed type, so a key the reply leaves out stays null, and each setter
     * accepts null.
     */
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;
    @SerializedName("studentId")
    @Expose
    private Integer studentId;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("rollNo")
    @Expose
    private Integer rollNo;
    @SerializedName("studentRegNo")
    @Expose
    private String studentRegNo;
    /**
     * Gson reads the JSON key pAFlag from the SerializedName. The accessors are spelled getpAFlag
     * and setpAFlag, with a lower-case p, and play no part in the JSON mapping.
     */
    @SerializedName("pAFlag")
    @Expose
    private String pAFlag;
    @SerializedName("presentAbsentId")
    @Expose
    private Integer presentAbsentId;
    @SerializedName("remark")
    @Expose
    private String remark;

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

    public String getStudentRegNo() {
        return studentRegNo;
    }

    public void setStudentRegNo(String studentRegNo) {
        this.studentRegNo = studentRegNo;
    }

    public String getpAFlag() {
        return pAFlag;
    }

    /**
     * Changes this row in place. A copy passed on by serialization carries whatever value was set
     * at the moment it was written.
     */
    public void setpAFlag(String pAFlag) {
        this.pAFlag = pAFlag;
    }

    public Integer getPresentAbsentId() {
        return presentAbsentId;
    }

    public void setPresentAbsentId(Integer presentAbsentId) {
        this.presentAbsentId = presentAbsentId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
