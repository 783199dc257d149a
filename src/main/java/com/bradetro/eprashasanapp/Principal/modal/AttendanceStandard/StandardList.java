/*
 * Describes one standard row of the attendance summary as Gson reads it: the standard's ID and
 * name plus present, exempted and absent counts with word forms. IDs and counts are boxed Integer,
 * so a missing key leaves null and unboxing it throws NullPointerException. Unlike DivisionList it
 * has no division fields and no total field, so any total has to be computed outside this class.
 */
package com.bradetro.eprashasanapp.Principal.modal.AttendanceStandard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardList {

    /**
     * No invariant links the three counts. For example, presentCount 30 with absentCount null
     * throws when both are unboxed to add them, instead of giving 30.
     */
    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;
    @SerializedName("exemptedCount")
    @Expose
    private Integer exemptedCount;
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;
    /**
     * Filled only from the JSON key stdandardName, spelled exactly as annotated.
     */
    @SerializedName("stdandardName")
    @Expose
    private String stdandardName;
    /**
     * Taken as sent; nothing here checks that the ID is positive or unique.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("absentCountInWords")
    @Expose
    private Integer absentCountInWords;
    @SerializedName("exemptedCountInWords")
    @Expose
    private Integer exemptedCountInWords;
    @SerializedName("presentCountInWords")
    @Expose
    private Integer presentCountInWords;

    public Integer getPresentCount() {
        return presentCount;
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

    /**
     * Returns null rather than 0 when the payload omitted standardId.
     */
    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

}
