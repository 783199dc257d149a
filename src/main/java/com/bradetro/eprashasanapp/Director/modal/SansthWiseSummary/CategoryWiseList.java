/*
 * Holds one row of the sanstha summary's category breakdown. It carries an id and name for the
 * category, the total, girls and boys counts as Integers, and the same three counts as text. Gson
 * fills it from each categoryWiseList element. The class does no arithmetic, so whether the total
 * equals girls plus boys depends only on what the server sends.
 */
package com.bradetro.eprashasanapp.Director.modal.SansthWiseSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one category row of the sanstha summary.
 */
public class CategoryWiseList {

    @SerializedName("summaryId")
    @Expose
    private Integer summaryId;

    @SerializedName("summaryName")
    @Expose
    private String summaryName;

    /**
     * Integer rather than int, so a missing count stays null; callers that unbox it into an int or
     * double throw NullPointerException on null.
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
     * The text forms are separate fields and can disagree with the Integer counts, because nothing
     * here keeps them in step.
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
