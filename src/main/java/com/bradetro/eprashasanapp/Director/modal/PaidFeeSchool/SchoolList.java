/*
 * Carries the paid total for a single school as Gson reads it from one schoolList element. It
 * holds the school and year ids, a short and a long name, and the amount both as number text and
 * as word text. Nothing here validates or converts, and absent keys leave their fields null.
 */
package com.bradetro.eprashasanapp.Director.modal.PaidFeeSchool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the paid total of one school.
 */
public class SchoolList {

    /**
     * Boxed Integer, so a missing id stays null rather than 0; unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("schoolId")
    @Expose
    private Integer schoolId;

    @SerializedName("yearId")
    @Expose
    private Integer yearId;

    @SerializedName("schoolName")
    @Expose
    private String schoolName;

    @SerializedName("longSchoolName")
    @Expose
    private String longSchoolName;

    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getLongSchoolName() {
        return longSchoolName;
    }

    public void setLongSchoolName(String longSchoolName) {
        this.longSchoolName = longSchoolName;
    }

    public String getPaidTotal() {
        return paidTotal;
    }

    public void setPaidTotal(String paidTotal) {
        this.paidTotal = paidTotal;
    }

    public String getPaidTotalInWords() {
        return paidTotalInWords;
    }

    public void setPaidTotalInWords(String paidTotalInWords) {
        this.paidTotalInWords = paidTotalInWords;
    }

}
