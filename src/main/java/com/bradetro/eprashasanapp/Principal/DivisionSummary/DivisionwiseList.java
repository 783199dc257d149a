/*
 * Holds one division's row of student counts (total, girls and boys, each with an ...InWords
 * variant) together with the standard and division the row belongs to, as read from JSON by Gson.
 * Each @SerializedName gives the JSON key for its field, and @Expose marks the field for Gson
 * instances set to honour that annotation. The getters and setters only store and return values. A
 * key missing from the JSON leaves its field null, so callers must check before unboxing these
 * Integers.
 */
package com.bradetro.eprashasanapp.Principal.DivisionSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Instances are the elements of the divisionwiseList array held by ResponseList.
 */
public class DivisionwiseList {

    /**
     * The three ...InWords fields are declared Integer, so Gson reads the values under these keys
     * as whole numbers.
     */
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
     * The count fields are kept separately, and nothing here checks that totalCount equals
     * girlsCount plus boysCount.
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
     * The standard and division names and ids say which class this row describes; both ids are
     * boxed and may be null.
     */
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;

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

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

}
