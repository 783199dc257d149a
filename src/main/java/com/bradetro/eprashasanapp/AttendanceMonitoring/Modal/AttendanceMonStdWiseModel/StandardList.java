/*
 * Holds one standard's attendance figures for the chosen date, filled by Gson from the
 * standardList array of the reply. The landing activity's adapter reads the name, the id and the
 * percentage. The present, absent and exempted counts and their word forms are carried, but
 * nothing in the activity reads them.
 */
package com.bradetro.eprashasanapp.AttendanceMonitoring.Modal.AttendanceMonStdWiseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardList {

    /**
     * The counts are boxed Integers, so a key missing from the JSON leaves them null rather than
     * 0.
     */
    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;

    @SerializedName("absentCountInWords")
    @Expose
    private String absentCountInWords;

    @SerializedName("exemptedCount")
    @Expose
    private Integer exemptedCount;

    @SerializedName("exemptedCountInWords")
    @Expose
    private String exemptedCountInWords;

    /**
     * Kept as display text, sign included. The adapter colours a row green only when this equals
     * "100%" (case ignored), so a value like "100" or "95%" gets the red style.
     */
    @SerializedName("percentAttendance")
    @Expose
    private String percentAttendance;

    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;

    @SerializedName("presentCountInWords")
    @Expose
    private String presentCountInWords;

    /**
     * Sent on as a string in two places: in each object of the notify request body, and as the
     * extra passed when a row is tapped.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;


    @SerializedName("stdandardName")
    @Expose
    private String stdandardName;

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

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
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

    public String getExemptedCountInWords() {
        return exemptedCountInWords;
    }

    public void setExemptedCountInWords(String exemptedCountInWords) {
        this.exemptedCountInWords = exemptedCountInWords;
    }

    public String getPercentAttendance() {
        return percentAttendance;
    }

    public void setPercentAttendance(String percentAttendance) {
        this.percentAttendance = percentAttendance;
    }
}
