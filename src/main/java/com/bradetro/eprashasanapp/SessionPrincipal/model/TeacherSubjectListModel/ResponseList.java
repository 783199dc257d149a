/*
 * Gson target for one entry of a teacher's subject list. Fields are filled by reflection from the
 * JSON keys in @SerializedName, and the class offers only getters. Any key missing from the reply
 * leaves its field null, including the two Integer ids.
 */
package com.bradetro.eprashasanapp.SessionPrincipal.model.TeacherSubjectListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject of the teacher; the flags travel on to the report screen as strings.
 */
public class ResponseList {

    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("signStatus")
    @Expose
    private String signStatus;
    /**
     * Boxed Integer, so an absent subjectId stays null and throws if unboxed.
     */
    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;
    @SerializedName("attendanceFlag")
    @Expose
    private String attendanceFlag;
    @SerializedName("staffSubId")
    @Expose
    private Integer staffSubId;
    @SerializedName("signedFlags")
    @Expose
    private String signedFlags;

    public String getSubjectName() {
        return subjectName;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public String getAttendanceFlag() {
        return attendanceFlag;
    }

    public Integer getStaffSubId() {
        return staffSubId;
    }

    public String getSignedFlags() {
        return signedFlags;
    }
}
