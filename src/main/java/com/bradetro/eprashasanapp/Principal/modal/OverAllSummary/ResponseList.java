/*
 * Gson model for the overall summary response: two row lists, summaryWiseList and
 * categoryWiseList, plus overall boys, girls and total counts and their three InWords values, all
 * marked @Expose. The lists start null and stay null if their key is missing, and the boxed counts
 * are likewise null when absent. Getters return the stored references, so list edits by a caller
 * change this object.
 */
package com.bradetro.eprashasanapp.Principal.modal.OverAllSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shares its simple name with the AttendanceStudent and Division ResponseList classes, so the
 * import picks the model.
 */
public class ResponseList{

    @SerializedName("summaryWiseList")
    @Expose
    private List<SummaryWiseList> summaryWiseList = null;

    /**
     * Holds CategoryWiseList rows; each row carries its own counts, separate from the overall
     * counts below.
     */
    @SerializedName("categoryWiseList")
    @Expose
    private List<CategoryWiseList> categoryWiseList = null;

    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;



    @SerializedName("totalCountInWords")
    @Expose
    private Integer totalCountInWords;

    @SerializedName("girlsCountInWords")
    @Expose
    private Integer girlsCountInWords;

    @SerializedName("boysCountInWords")
    @Expose
    private Integer boysCountInWords;


    public List<SummaryWiseList> getSummaryWiseList() {
        return summaryWiseList;
    }

    public void setSummaryWiseList(List<SummaryWiseList> summaryWiseList) {
        this.summaryWiseList = summaryWiseList;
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

    public List<CategoryWiseList> getCategoryWiseList() {
        return categoryWiseList;
    }

    public void setCategoryWiseList(List<CategoryWiseList> categoryWiseList) {
        this.categoryWiseList = categoryWiseList;
    }
}
