/*
 * Holds one division row of the division-wise SMS history as Gson maps it from JSON: each private
 * field is filled from the key named in its annotation and read back through its getter.
 */
package com.bradetro.eprashasanapp.SMS.model.DivisonWiseSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division of the standard with the number of SMS sent to it.
 */
public class StandardwiseStudentList {

    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    /**
     * Boxed Integer, so it stays null when the key is missing from the reply rather than reading
     * as zero.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("standardName")
    @Expose
    private String standardName;

    public String getDivisionName() {
        return divisionName;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public String getStandardName() {
        return standardName;
    }
}
