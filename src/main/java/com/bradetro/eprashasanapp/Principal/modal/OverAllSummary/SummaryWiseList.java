/*
 * Holds one summary category row of the strength reply: an id, a name and the boys, girls and
 * total counts. Gson fills every field from its key, and missing keys leave the boxed fields null.
 * The class does no arithmetic of its own.
 */
package com.bradetro.eprashasanapp.Principal.modal.OverAllSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one category row of the summary reply.
 */
public class SummaryWiseList {

    /**
     * A boxed Integer, so a missing id is null, and unboxing it throws NullPointerException.
     */
    @SerializedName("summaryId")
    @Expose
    private Integer summaryId;

    @SerializedName("summaryName")
    @Expose
    private String summaryName;

    /**
     * The counts are boxed Integers, so Gson cannot parse a fractional number such as 12.5 into
     * them. A missing count is null rather than 0.
     */
    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    /**
     * Stored as sent rather than computed. With boysCount 40 and girlsCount 35, totalCount shows
     * whatever the reply held, which need not be 75.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("boysCountInWords")
    @Expose
    private Integer boysCountInWords;

    @SerializedName("girlsCountInWords")
    @Expose
    private Integer girlsCountInWords;

    @SerializedName("totalCountInWords")
    @Expose
    private Integer totalCountInWords;

    public Integer getSummaryId() {
        return summaryId;
    }

    public void setSummaryId(Integer summaryId) {
        this.summaryId = summaryId;
    }

    public String getSummaryName() {
        return summaryName;
    }

    public void setSummaryName(String summaryName) {
        this.summaryName = summaryName;
    }

    /**
     * Returns the boxed value. Adding it to another count unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Integer getBoysCount() {
        return boysCount;
    }

    public void setBoysCount(Integer boysCount) {
        this.boysCount = boysCount;
    }

    public Integer getGirlsCount() {
        return girlsCount;
    }

    public void setGirlsCount(Integer girlsCount) {
        this.girlsCount = girlsCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getBoysCountInWords() {
        return boysCountInWords;
    }

    public void setBoysCountInWords(Integer boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }

    public Integer getGirlsCountInWords() {
        return girlsCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public Integer getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

}
