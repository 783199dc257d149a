/*
 * Gson model for one category row of the overall summary: summaryId and summaryName identify the
 * row, beside boys, girls and total counts and three InWords Integer values. Unlike
 * DivisionwiseList, every field here carries @Expose, so all of them load even under
 * excludeFieldsWithoutExposeAnnotation. Getters and setters only read and replace single fields.
 */
package com.bradetro.eprashasanapp.Principal.modal.OverAllSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryWiseList{

    /**
     * Boxed Integer, so a missing key leaves null and auto-unboxing into int throws
     * NullPointerException.
     */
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


    @SerializedName("summaryId")
    @Expose
    private Integer summaryId;

    @SerializedName("summaryName")
    @Expose
    private String summaryName;

    /**
     * Taken from the JSON as sent and never summed from boysCount and girlsCount here.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    public Integer getTotalCountInWords() {
        return totalCountInWords;
    }

    public Integer getGirlsCountInWords() {
        return girlsCountInWords;
    }

    public Integer getBoysCountInWords() {
        return boysCountInWords;
    }

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public void setBoysCountInWords(Integer boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }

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
}
