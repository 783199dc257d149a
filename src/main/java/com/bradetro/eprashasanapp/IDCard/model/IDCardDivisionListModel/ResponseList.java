/*
 * Gson fills each field from the key in its @SerializedName, and @Expose keeps the field in use
 * when Gson is built to require that annotation. Ids and counts are boxed Integer, so a missing
 * key leaves null, and unboxing that null to int throws NullPointerException.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardDivisionListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division with its ID-card counts.
 */
public class ResponseList {

    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    /**
     * Nothing here ties totalCount to verifiedCount and notVerifiedCount. A caller that computes a
     * ratio must handle a total that is null or zero before dividing.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("verifiedCount")
    @Expose
    private Integer verifiedCount;
    @SerializedName("notVerifiedCount")
    @Expose
    private Integer notVerifiedCount;

    public Integer getStandardId() {
        return standardId;
    }

    /**
     * The setters are for building or adjusting rows in code. Gson writes the fields directly and
     * does not call them.
     */
    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getVerifiedCount() {
        return verifiedCount;
    }

    public void setVerifiedCount(Integer verifiedCount) {
        this.verifiedCount = verifiedCount;
    }

    public Integer getNotVerifiedCount() {
        return notVerifiedCount;
    }

    public void setNotVerifiedCount(Integer notVerifiedCount) {
        this.notVerifiedCount = notVerifiedCount;
    }
}
