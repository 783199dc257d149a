/*
 * Holds one school's student strength in a school-wise listing: identity fields, a total split
 * into girls and boys, and matching words strings. Gson fills each field from its serialized name.
 * The getters and setters pass values through unchanged and enforce no relation between totalCount
 * and the girls and boys counts.
 */
package com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolWiseStudentList {

    @SerializedName("longSchoolName")
    private String longSchoolName;

    public String getLongSchoolName() {
        return longSchoolName;
    }

    public void setLongSchoolName(String longSchoolName) {
        this.longSchoolName = longSchoolName;
    }

    /**
     * A primitive int, so a missing yearId reads as 0, whereas the boxed Integer counts below read
     * as null.
     */
    @SerializedName("yearId")
    private int yearId;

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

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
     * The key is spelled schoolid in lower case, and the getter and setter follow that spelling.
     */
    @SerializedName("schoolid")
    @Expose
    private Integer schoolid;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;

    /**
     * Integer counts can be null after parsing. Comparing or adding them without a null check
     * throws NullPointerException on unboxing.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;
    /**
     * Words strings are taken from the response as they are and are not computed from the numeric
     * counts.
     */
    @SerializedName("totalCountInWords")
    @Expose
    private String totalCountInWords;

    @SerializedName("girlsCountInWords")
    @Expose
    private String girlsCountInWords;

    @SerializedName("boysCountInWords")
    @Expose
    private String boysCountInWords;

    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;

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
