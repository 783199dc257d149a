/*
 * Holds one decoded per-standard summary row: the standard's id and name, its boys, girls and
 * total counts, and the ...InWords twin of each count. Gson sets each field from the JSON key
 * named in its @SerializedName, and the accessors pass values through unchanged, so any key the
 * JSON omits reads as null. It has the same fields as the Standard package's class of this name
 * but is a distinct type.
 */
package com.bradetro.eprashasanapp.Principal.modal.StandardSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one standard row of the summary.
 */
public class StandardwiseStudentList {

    @SerializedName("standardId")
    @Expose
    private Integer standardId;

    /**
     * Null when the key is absent; nothing here trims, checks or formats the name.
     */
    @SerializedName("standardName")
    @Expose
    private String standardName;

    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    /**
     * Not derived from the two counts above. If the JSON sends boysCount 20, girlsCount 18 and
     * totalCount 40, the getter returns 40.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * Gson reads this key into an Integer, so the value held is a number like the plain count, not
     * text.
     */
    @SerializedName("boysCountInWords")
    @Expose
    private Integer boysCountInWords;

    @SerializedName("girlsCountInWords")
    @Expose
    private Integer girlsCountInWords;

    @SerializedName("totalCountInWords")
    @Expose
    private Integer totalCountInWords;

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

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
