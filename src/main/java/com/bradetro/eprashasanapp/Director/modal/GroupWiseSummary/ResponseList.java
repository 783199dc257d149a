/*
 * Has the same keys as the strength entry in the FilterDirectorSchool package, but the nested list
 * binds to GroupWiseList imported from the DirectorSchoolWiseModal package, so the inner objects
 * are read with that class's keys. Gson fills the three boxed counts, the three String word forms
 * and the list from matching keys. Any key not present leaves its field null.
 */
package com.bradetro.eprashasanapp.Director.modal.GroupWiseSummary;

import com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal.GroupWiseList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one entry of the group-wise summary reply; the InWords counts are numbers sent as text.
 */
public class ResponseList {

    /**
     * Boxed Integer: a missing "totalCount" is null, and unboxing it throws NullPointerException.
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
     * The word form is not derived from "totalCount"; both are stored as sent and may disagree.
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

    @SerializedName("groupWiseList")
    @Expose
    private List<GroupWiseList> groupWiseList = null;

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
     * Returns the stored list reference, which is null when the key was absent.
     */
    public List<GroupWiseList> getGroupWiseList() {
        return groupWiseList;
    }

    public void setGroupWiseList(List<GroupWiseList> groupWiseList) {
        this.groupWiseList = groupWiseList;
    }

}
