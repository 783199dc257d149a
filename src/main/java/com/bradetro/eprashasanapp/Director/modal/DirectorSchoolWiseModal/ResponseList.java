/*
 * Gives every element of the strength reply one shape: totals and girls/boys counts as Integers,
 * an InWords String for each, and a nested list of SchoolWiseStudentList rows. Gson fills only the
 * keys a given element carries and leaves the rest null. So one entry may hold just the totals and
 * another just the nested list.
 */
package com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one entry of the school-wise strength reply.
 */
public class ResponseList {

    /**
     * Boxed; a null here means the element had no totalCount, and auto-unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    /**
     * Kept apart from totalCount; this class neither adds girls and boys nor checks them against
     * the total.
     */
    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;

    @SerializedName("totalCountInWords")
    @Expose
    private String totalCountInWords;

    @SerializedName("girlsCountInWords")
    @Expose
    private String girlsCountInWords;

    @SerializedName("boysCountInWords")
    @Expose
    private String boysCountInWords;

    /**
     * Null when the element carries no schoolWiseStudentList array; its items arrive in the
     * array's order.
     */
    @SerializedName("schoolWiseStudentList")
    @Expose
    private List<SchoolWiseStudentList> schoolWiseStudentList = null;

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

    public List<SchoolWiseStudentList> getSchoolWiseStudentList() {
        return schoolWiseStudentList;
    }

    public void setSchoolWiseStudentList(List<SchoolWiseStudentList> schoolWiseStudentList) {
        this.schoolWiseStudentList = schoolWiseStudentList;
    }

}
