/*
 * Top-level Gson model for a division summary response: school-wide counts, keyed exactly like the
 * fields of DivisionwiseList, plus a list of per-division rows. Gson fills the fields by their
 * @SerializedName keys, and the accessors only read and write them. The totals here come from the
 * JSON as given and are not computed from the list.
 */
package com.bradetro.eprashasanapp.Principal.DivisionSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * These six count keys match those in DivisionwiseList but hold figures for the whole response
     * rather than one division.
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
     * Starts as null, and Gson leaves it null when the key is absent, so getDivisionwiseList can
     * return null rather than an empty list. An empty JSON array yields an empty list.
     */
    @SerializedName("divisionwiseList")
    @Expose
    private List<DivisionwiseList> divisionwiseList = null;

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public void setGirlsCountInWords(Integer girlsCountInWords) {
        this.girlsCountInWords = girlsCountInWords;
    }

    public void setBoysCountInWords(Integer boysCountInWords) {
        this.boysCountInWords = boysCountInWords;
    }

    public Integer getTotalCountInWords() {
        return totalCountInWords;
    }

    public Integer getGirlsCountInWords() {
        return girlsCountInWords;
    }

    public Integer getBoysCountInWords() {
        return boysCountInWords;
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

    public List<DivisionwiseList> getDivisionwiseList() {
        return divisionwiseList;
    }

    public void setDivisionwiseList(List<DivisionwiseList> divisionwiseList) {
        this.divisionwiseList = divisionwiseList;
    }

}
