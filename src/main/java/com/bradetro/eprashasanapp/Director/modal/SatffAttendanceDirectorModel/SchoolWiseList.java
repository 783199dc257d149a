/*
 * Describes one school's attendance for a director view: present, absent and total counts as
 * Integer, the same counts as words strings, and the school's id and names. Gson fills the fields
 * by serialized name, and the accessors read or replace them without checks. Nothing here keeps
 * totalCount equal to present plus absent.
 */
package com.bradetro.eprashasanapp.Director.modal.SatffAttendanceDirectorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolWiseList {



    @SerializedName("longSchoolName")
    private String longSchoolName;

    @SerializedName("shortSchoolName")
    @Expose
    private String shortSchoolName;

    public String getShortSchoolName() {
        return shortSchoolName;
    }

    public void setShortSchoolName(String shortSchoolName) {
        this.shortSchoolName = shortSchoolName;
    }

    /**
     * Boxed Integer counts stay null when their key is absent or null, so unboxing them without a
     * check throws NullPointerException.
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
     * Words strings come straight from the response and are not derived from the counts in this
     * class.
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
    /**
     * The key is spelled schoolid in lower case, and the SerializedName value must match it
     * exactly for Gson to fill the field.
     */
    @SerializedName("schoolid")
    @Expose
    private Integer schoolid;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;

    public String getLongSchoolName() {
        return longSchoolName;
    }

    public void setLongSchoolName(String longSchoolName) {
        this.longSchoolName = longSchoolName;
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

    public Integer getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(Integer schoolid) {
        this.schoolid = schoolid;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

}
