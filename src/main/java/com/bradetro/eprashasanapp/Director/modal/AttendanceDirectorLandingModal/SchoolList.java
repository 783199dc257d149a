/*
 * Carries one school's attendance figures from a Gson-parsed response: numeric counts as Integer,
 * the same counts as display strings, and identity fields for the school and year. Gson writes the
 * fields by their serialized names. The getters and setters only read and replace values without
 * checks, so nothing ties totalCount to presentCount, absentCount or exemptedCount.
 */
package com.bradetro.eprashasanapp.Director.modal.AttendanceDirectorLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolList {

    @SerializedName("shortSchoolName")
    @Expose
    private String shortSchoolName;
    @SerializedName("longSchoolName")
    private String longSchoolName;

    /**
     * Counts are boxed Integer, so a missing or null JSON value stays null. Unboxing it into an
     * int, for example in arithmetic, throws NullPointerException.
     */
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;

    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("exemptedCount")
    @Expose
    private Integer exemptedCount;
    /**
     * The InWords strings come ready-made from the response. Nothing here derives them from the
     * numeric counts, so the two can disagree if the response sends them that way.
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
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    /**
     * The JSON key is all lower case, schoolid, so a rename must keep that spelling in
     * SerializedName.
     */
    @SerializedName("schoolid")
    @Expose
    private Integer schoolid;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;
    @SerializedName("yearId")
    @Expose
    private Integer yearId;

    public String getShortSchoolName() {
        return shortSchoolName;
    }

    public void setShortSchoolName(String shortSchoolName) {
        this.shortSchoolName = shortSchoolName;
    }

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

    public Integer getExemptedCount() {
        return exemptedCount;
    }

    public void setExemptedCount(Integer exemptedCount) {
        this.exemptedCount = exemptedCount;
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

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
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

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

}
