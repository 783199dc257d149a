/*
 * Holds one decoded entry of a summary reply: the overall total, girls and boys counts with their
 * ...InWords twins, and a list of per-standard rows typed by this package's
 * StandardwiseStudentList. Fields match JSON keys through @SerializedName and are set by Gson; the
 * accessors carry no logic. Its fields mirror the ResponseList in the Standard package, but the
 * two classes are separate types and one can't stand in for the other in a list.
 */
package com.bradetro.eprashasanapp.Principal.modal.StandardSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one entry of the standard-wise summary reply.
 */
public class ResponseList {

    /**
     * Boxed, so a missing key stays null; a caller doing int n = getTotalCount() on such an entry
     * gets a NullPointerException.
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

    @SerializedName("totalCountInWords")
    @Expose
    private Integer totalCountInWords;

    @SerializedName("girlsCountInWords")
    @Expose
    private Integer girlsCountInWords;

    @SerializedName("boysCountInWords")
    @Expose
    private Integer boysCountInWords;

    /**
     * The element type is this package's StandardwiseStudentList, so Gson builds those objects
     * here, not the Standard package's class of the same name.
     */
    @SerializedName("standardwiseStudentList")
    @Expose
    private List<StandardwiseStudentList> standardwiseStudentList = null;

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

    public Integer getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public Integer getGirlsCountInWords() {
        return girlsCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public Integer getBoysCountInWords() {
        return boysCountInWords;
    }

    public void setBoysCountInWords(Integer boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }

    public List<StandardwiseStudentList> getStandardwiseStudentList() {
        return standardwiseStudentList;
    }

    public void setStandardwiseStudentList(List<StandardwiseStudentList> standardwiseStudentList) {
        this.standardwiseStudentList = standardwiseStudentList;
    }

}
