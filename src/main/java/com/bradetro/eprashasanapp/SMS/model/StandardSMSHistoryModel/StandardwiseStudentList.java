/*
 * Carries one row of a per-standard SMS tally (name, numeric id and total count), filled by Gson
 * from the keys in @SerializedName; each Integer stays null when its key is missing, so a caller
 * that unboxes to int must allow for that.
 */
package com.bradetro.eprashasanapp.SMS.model.StandardSMSHistoryModel;

import com.google.gson.annotations.SerializedName;

public class StandardwiseStudentList {

    @SerializedName("standardName")
    private String standardName;
    @SerializedName("standardId")
    private Integer standardId;
    @SerializedName("totalCount")
    private Integer totalCount;


    public Integer getTotalCount() {
        return totalCount;
    }

    public String getStandardName() {
        return standardName;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }
}
