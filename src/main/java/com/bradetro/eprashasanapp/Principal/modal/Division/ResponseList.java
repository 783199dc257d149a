/*
 * Gson model for the division summary: overall boys, girls and total counts with their InWords
 * values, plus the per-division DivisionwiseList rows. The class has no no-argument constructor,
 * so Gson builds instances without running the one shown, and any absent key leaves its field
 * null. The constructor serves code that assembles a summary by hand.
 */
package com.bradetro.eprashasanapp.Principal.modal.Division;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * Null when the key is missing. The getter hands back this same list, so changes through it
     * show up here.
     */
    @SerializedName("divisionwiseList")
    @Expose
    private List<DivisionwiseList> divisionwiseList = null;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;


    @SerializedName("totalCountInWords")
    private Integer totalCountInWords;

    @SerializedName("girlsCountInWords")
    private Integer girlsCountInWords;

    @SerializedName("boysCountInWords")
    private Integer boysCountInWords;

    /**
     * Argument order is total, girls, boys, list, then total, girls and boys in words, which
     * differs from the field order. For example, new ResponseList(40, 18, 22, rows, a, b, c) gives
     * totalCount 40, girlsCount 18 and boysCount 22. Swapping the two middle counts still compiles
     * because both are Integer.
     */
    public ResponseList(Integer totalCount, Integer girlsCount, Integer boysCount, List<DivisionwiseList> divisionwiseList,Integer totalCountInWords, Integer girlsCountInWords, Integer boysCountInWords) {
        this.totalCount = totalCount;
        this.girlsCount = girlsCount;
        this.boysCount = boysCount;
        this.divisionwiseList = divisionwiseList;

        this.totalCountInWords = totalCountInWords;
        this.girlsCountInWords = girlsCountInWords;
        this.boysCountInWords = boysCountInWords;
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
