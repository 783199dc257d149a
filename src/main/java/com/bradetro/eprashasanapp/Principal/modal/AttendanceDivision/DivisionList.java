/*
 * Describes one division row of an attendance summary as Gson reads it: division and standard
 * identifiers, display names, and present, absent and exempted counts. IDs and counts are boxed
 * Integer, so a missing key leaves null, and unboxing that into an int throws
 * NullPointerException. The total and its word form are strings instead. The class computes
 * nothing itself, so no total is derived from the three counts here.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DivisionList {

    /**
     * Boxed so that null (key not sent) stays distinct from 0. For example, exemptedCount null
     * plus absentCount 5, when both are unboxed for addition, throws instead of giving 5.
     */
    @SerializedName("exemptedCount")
    @Expose
    private Integer exemptedCount;
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    /**
     * Gson fills this only when the JSON key is spelled stdandardName exactly as annotated.
     */
    @SerializedName("stdandardName")
    @Expose
    private String stdandardName;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    /**
     * The IDs are taken straight from JSON; nothing here checks their range or that they pair up
     * with standardId.
     */
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("totalCount")

    private String totalCount;
    @SerializedName("totalCountInWords")

    private String totalCountInWords;

    @SerializedName("absentCountInWords")
    @Expose
    private Integer absentCountInWords;
    @SerializedName("exemptedCountInWords")
    @Expose
    private Integer exemptedCountInWords;
    @SerializedName("presentCountInWords")
    @Expose
    private Integer presentCountInWords;

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    /**
     * Returns the raw string; a caller needing a number must parse it and handle null.
     */
    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getPresentCountInWords() {
        return presentCountInWords;
    }

    public Integer getAbsentCountInWords() {
        return absentCountInWords;
    }

    public Integer getExemptedCountInWords() {
        return exemptedCountInWords;
    }

    public void setPresentCountInWords(Integer presentCountInWords) {
        this.presentCountInWords = presentCountInWords;
    }

    public void setAbsentCountInWords(Integer absentCountInWords) {
        this.absentCountInWords = absentCountInWords;
    }

    public void setExemptedCountInWords(Integer exemptedCountInWords) {
        this.exemptedCountInWords = exemptedCountInWords;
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

    public String getStdandardName() {
        return stdandardName;
    }

    public void setStdandardName(String stdandardName) {
        this.stdandardName = stdandardName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    /**
     * Returns null rather than 0 when the payload omitted divisionId.
     */
    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

}
