/*
 * Gson fills one attendance label from the server's JSON through the @SerializedName keys: a
 * numeric type id, a display name and a boolean flag, each with a plain getter and setter.
 */
package com.bradetro.eprashasanapp.BatchwiseAttendance.model.SessionAttendanceStatusListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseList {

    @SerializedName("pATypeId")
    @Expose
    private Integer pATypeId;
    @SerializedName("pATypeName")
    @Expose
    private String pATypeName;
    @SerializedName("attendanceFlag")
    @Expose
    private Boolean attendanceFlag;

    public Boolean getAttendanceFlag() {
        return attendanceFlag;
    }

    public void setAttendanceFlag(Boolean attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public Integer getPATypeId() {
        return pATypeId;
    }

    public void setPATypeId(Integer pATypeId) {
        this.pATypeId = pATypeId;
    }

    public String getPATypeName() {
        return pATypeName;
    }

    public void setPATypeName(String pATypeName) {
        this.pATypeName = pATypeName;
    }

}
