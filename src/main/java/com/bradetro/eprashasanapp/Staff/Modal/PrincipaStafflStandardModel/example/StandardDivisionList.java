/*
 * Gson fills one standard entry. The getters only read, and any key absent from the reply comes
 * back as null.
 */
package com.bradetro.eprashasanapp.Staff.Modal.PrincipaStafflStandardModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One standard with the number of its divisions.
 */
public class StandardDivisionList {

    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    /**
     * divisionCount is a boxed Integer taken as sent, not counted here, and is null if missing.
     */
    @SerializedName("divisionCount")
    @Expose
    private Integer divisionCount;

    public String getStandardName() {
        return standardName;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public Integer getDivisionCount() {
        return divisionCount;
    }
}
