/*
 * Gson model for one division row: its id and name, the id and name of its standard, and boys,
 * girls and total counts with three InWords counterparts. Every value is held as sent, and each
 * getter and setter reads or replaces one field. No total is derived from the boys and girls
 * counts, so a row holds whatever the server sends for each of the three.
 */
package com.bradetro.eprashasanapp.Principal.modal.Division;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DivisionwiseList{

    /**
     * Boxed Integer, so an absent key gives null, and unboxing it, as in boysCount + girlsCount,
     * throws NullPointerException.
     */
    @SerializedName("boysCount")
    @Expose
    private Integer boysCount;

    @SerializedName("totalCountInWords")
    private Integer totalCountInWords;

    @SerializedName("girlsCountInWords")
    private Integer girlsCountInWords;

    @SerializedName("boysCountInWords")
    private Integer boysCountInWords;








    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;

    @SerializedName("divisionName")
    @Expose
    private String divisionName;

    @SerializedName("girlsCount")
    @Expose
    private Integer girlsCount;

    /**
     * Each row repeats the id and name of its standard; nothing here checks that rows with the
     * same standardId carry the same standardName.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;

    @SerializedName("standardName")
    @Expose
    private String standardName;

    /**
     * Read directly from the "totalCount" key, not computed; for boysCount 12 and girlsCount 15
     * this still holds whatever the server sent.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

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
