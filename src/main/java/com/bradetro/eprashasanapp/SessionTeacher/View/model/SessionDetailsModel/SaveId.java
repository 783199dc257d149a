/*
 * Gson fills this object from the saveId value of the sessionDetails reply. It has getters only,
 * so the screens read these values but cannot change them through this class.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Attendance counts of one session with the per-student flags and the session's attachments.
 */
public class SaveId {

    /**
     * The counts are boxed Integers, so a count missing from the reply reads as null, not 0, and
     * unboxing it throws NullPointerException.
     */
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    /**
     * Both lists stay null, not empty, when the reply leaves them out.
     */
    @SerializedName("attendanceList")
    @Expose
    private List<AttendanceList> attendanceList = null;
    @SerializedName("attachmentList")
    @Expose
    private List<AttachmentList> attachmentList = null;

    public Integer getAbsentCount() {
        return absentCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getPresentCount() {
        return presentCount;
    }

    public List<AttendanceList> getAttendanceList() {
        return attendanceList;
    }

    public List<AttachmentList> getAttachmentList() {
        return attachmentList;
    }
}
