/*
 * Gson fills the five fields from the matching JSON keys. The counts are boxed Integer, so an
 * absent key gives null, and auto-unboxing that null throws NullPointerException.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardStandardListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One standard with its ID-card counts.
 */
public class ResponseList {

    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    /**
     * No relation among totalCount, verifiedCount and notVerifiedCount is enforced here. A caller
     * dividing by totalCount must handle both zero and null.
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

    /**
     * standardId is an Integer, so compare values with equals, not ==. == matches only the cached
     * small boxes.
     */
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
