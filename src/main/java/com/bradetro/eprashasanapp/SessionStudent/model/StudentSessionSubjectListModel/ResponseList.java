/*
 * Gson holder for one subject row of a student's list, with ids kept as Integer and the present
 * percentage as text, filled from the JSON keys and exposed by getters.
 */
package com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject of the student, with the staff-subject id its sessions are listed by.
 */
public class ResponseList {

    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;
    /**
     * Boxed, so a reply without staffSubId yields null, which throws if unboxed to int.
     */
    @SerializedName("staffSubId")
    @Expose
    private Integer staffSubId;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("presentPercent")
    @Expose
    private String presentPercent;

    public Integer getSubjectId() {
        return subjectId;
    }

    public Integer getStaffSubId() {
        return staffSubId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Integer getPresentCount() {
        return presentCount;
    }

    public String getPresentPercent() {
        return presentPercent;
    }
}
