/*
 * Carries one school group's attendance as Gson reads it: the group's id and name, the present,
 * absent and total counts as boxed Integers, and an InWords String beside each count. No figure is
 * computed here. Every value comes straight from the reply, and any key it lacks leaves that field
 * null.
 */
package com.bradetro.eprashasanapp.Director.modal.FilterAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the attendance of one school group.
 */
public class GroupWiseAttendanceList {

    /**
     * Boxed, so a group without groupOfSchoolId yields null rather than 0; check before unboxing.
     */
    @SerializedName("groupOfSchoolId")
    @Expose
    private Integer groupOfSchoolId;

    @SerializedName("groupOfSchoolName")
    @Expose
    private String groupOfSchoolName;

    /**
     * A reply with presentCount 30 and absentCount 5 stores 30 and 5 as sent. This class never
     * derives totalCount from them, so the total is whatever the server gives.
     */
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;

    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * Text paired with presentCount but filled independently; nothing here keeps the two in step.
     */
    @SerializedName("presentCountInWords")
    @Expose
    private String presentCountInWords;

    @SerializedName("absentCountInWords")
    @Expose
    private String absentCountInWords;

    @SerializedName("totalCountInWords")
    @Expose
    private String totalCountInWords;

    public Integer getGroupOfSchoolId() {
        return groupOfSchoolId;
    }

    public void setGroupOfSchoolId(Integer groupOfSchoolId) {
        this.groupOfSchoolId = groupOfSchoolId;
    }

    public String getGroupOfSchoolName() {
        return groupOfSchoolName;
    }

    public void setGroupOfSchoolName(String groupOfSchoolName) {
        this.groupOfSchoolName = groupOfSchoolName;
    }

    public Integer getPresentCount() {
        return presentCount;
    }

    public void setPresentCount(Integer presentCount) {
        this.presentCount = presentCount;
    }

    public Integer getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(Integer absentCount) {
        this.absentCount = absentCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getPresentCountInWords() {
        return presentCountInWords;
    }

    public void setPresentCountInWords(String presentCountInWords) {
        this.presentCountInWords = presentCountInWords;
    }

    public String getAbsentCountInWords() {
        return absentCountInWords;
    }

    public void setAbsentCountInWords(String absentCountInWords) {
        this.absentCountInWords = absentCountInWords;
    }

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

}
