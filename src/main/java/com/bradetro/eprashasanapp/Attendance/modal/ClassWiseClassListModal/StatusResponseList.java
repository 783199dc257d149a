/*
 * Maps one attendance-status option from JSON, made of a numeric type id, its name and a flag,
 * each filled by Gson through @SerializedName.
 */
package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponseList {

    @SerializedName("pATypeId")
    @Expose
    private Integer pATypeId;
    @SerializedName("pATypeName")
    @Expose
    private String pATypeName;
    /**
     * Typed as String here, so Gson stores a JSON true or false as the text "true" or "false", and
     * it must be compared as a string rather than a Boolean.
     */
    @SerializedName("attendanceFlag")
    @Expose
    private String attendanceFlag;

    public String getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(String attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }



    public Integer getpATypeId() {
        return pATypeId;
    }

    public void setpATypeId(Integer pATypeId) {
        this.pATypeId = pATypeId;
    }

    public String getpATypeName() {
        return pATypeName;
    }

    public void setpATypeName(String pATypeName) {
        this.pATypeName = pATypeName;
    }


}
