/*
 * Carries one school's student strength as Gson maps it from JSON: total, girls and boys counts in
 * number and word form, plus the school's id, several name variants and the year. Each field is
 * read and written only through a plain getter and setter, with no checks or derived values.
 * Callers therefore get exactly what the server sent, and a missing key leaves its boxed field
 * null.
 */
package com.bradetro.eprashasanapp.Director.modal.SchoolWiseSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolWiseStudentList {
    @SerializedName("yearId")
    private Integer yearId;

    @SerializedName("longSchoolName")
    private String longSchoolName;

    /**
     * Counts are boxed Integers, so an absent key stays null instead of 0, and unboxing one into
     * an int without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;

    @Expose
    @SerializedName("girlsCount")
    private Integer girlsCount;

    @Expose
    @SerializedName("boysCount")
    private Integer boysCount;

    @Expose
    @SerializedName("totalCountInWords")
    private String totalCountInWords;

    @Expose
    @SerializedName("girlsCountInWords")
    private String girlsCountInWords;

    @Expose
    @SerializedName("boysCountInWords")
    private String boysCountInWords;

    @Expose
    @SerializedName("shortSchoolName")
    private String shortSchoolName;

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

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getGirlsCount() {
        return girlsCount;
    }

    public void setGirlsCount(Integer girlsCount) {
        this.girlsCount = girlsCount;
    }

    public Integer getBoysCount() {
        return boysCount;
    }

    public void setBoysCount(Integer boysCount) {
        this.boysCount = boysCount;
    }

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public String getGirlsCountInWords() {
        return girlsCountInWords;
    }

    public void setGirlsCountInWords(String girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public String getBoysCountInWords() {
        return boysCountInWords;
    }

    public void setBoysCountInWords(String boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }

    /**
     * The JSON key is the all-lowercase "schoolid"; Gson matches names case-sensitively, so a
     * response carrying "schoolId" leaves this field null.
     */
    @Expose
    @SerializedName("schoolid")
    private Integer schoolid;
    @Expose
    @SerializedName("schoolName")
    private String schoolName;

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
