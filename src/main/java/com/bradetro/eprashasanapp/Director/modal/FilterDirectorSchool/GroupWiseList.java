/*
 * Carries one school group's student strength as Gson reads it: the group id and name, the total,
 * girls and boys counts as boxed Integers, and an InWords String for each count. Nothing is
 * derived here, so every value is exactly what the reply sent, and any absent key leaves null.
 */
package com.bradetro.eprashasanapp.Director.modal.FilterDirectorSchool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the strength of one school group.
 */
public class GroupWiseList {

    /**
     * Null when the element lacks groupOfSchoolId; unboxing a null Integer to int throws
     * NullPointerException.
     */
    @SerializedName("groupOfSchoolId")
    @Expose
    private Integer groupOfSchoolId;

    @SerializedName("groupOfSchoolName")
    @Expose
    private String groupOfSchoolName;

    /**
     * Stored as sent, not summed: girlsCount 40 and boysCount 35 do not set this field to 75; it
     * holds the reply's own totalCount.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;

    /**
     * Each InWords field is set on its own from the reply, so it can differ from its numeric count
     * or be missing beside it.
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

}
