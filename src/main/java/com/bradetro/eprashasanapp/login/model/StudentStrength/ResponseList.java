/*
 * Holds one class's ids, names and head counts as Gson maps them. Every number is a primitive int,
 * so missing or null keys read as 0.
 */
package com.bradetro.eprashasanapp.login.model.StudentStrength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Strength of one class of StudentStrengthForTeacher.
 */
public class ResponseList {

    @SerializedName("standardId")
    @Expose
    private int standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    /**
     * divisionId and standardId come from separate keys, and both read 0 if absent.
     */
    @SerializedName("divisionId")
    @Expose
    private int divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    /**
     * boysCount and girlsCount are whole numbers; a non-integer value in the JSON makes Gson fail
     * the parse.
     */
    @SerializedName("boysCount")
    @Expose
    private int boysCount;
    @SerializedName("girlsCount")
    @Expose
    private int girlsCount;
    /**
     * totalCount comes from its own key and is not summed here. boysCount 20 and girlsCount 18
     * with totalCount 40 are kept as given, and nothing checks that the three agree.
     */
    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    public int getStandardId() {
        return standardId;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public int getBoysCount() {
        return boysCount;
    }

    public void setBoysCount(int boysCount) {
        this.boysCount = boysCount;
    }

    public int getGirlsCount() {
        return girlsCount;
    }

    public void setGirlsCount(int girlsCount) {
        this.girlsCount = girlsCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
