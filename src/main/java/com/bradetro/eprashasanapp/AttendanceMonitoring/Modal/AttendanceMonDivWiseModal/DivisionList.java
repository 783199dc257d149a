/*
 * Plain Gson data holder for one division entry; @SerializedName binds each field to the JSON key
 * of the same name. All fields are boxed types, so a key missing from the reply leaves null rather
 * than 0 or false, and unboxing getDivisionId or getNotifyFlag then throws. @Expose matters only
 * when the Gson instance excludes unannotated fields; a default Gson reads these fields either
 * way.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonDivWiseModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division's marking state ("Marked" or "None") with its class teacher and notify flag.
 */
public class DivisionList {

    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    @SerializedName("classTeacher")
    @Expose
    private String classTeacher;
    /**
     * Kept as the raw text from the reply; no check of its value is made here.
     */
    @SerializedName("attendanceMark")
    @Expose
    private String attendanceMark;
    @SerializedName("notifyFlag")
    @Expose
    private Boolean notifyFlag;

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getAttendanceMark() {
        return attendanceMark;
    }

    public void setAttendanceMark(String attendanceMark) {
        this.attendanceMark = attendanceMark;
    }

    public Boolean getNotifyFlag() {
        return notifyFlag;
    }

    public void setNotifyFlag(Boolean notifyFlag) {
        this.notifyFlag = notifyFlag;
    }

}
