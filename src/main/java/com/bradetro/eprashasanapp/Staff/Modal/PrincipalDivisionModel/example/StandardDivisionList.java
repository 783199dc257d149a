/*
 * Gson fills one division entry. It repeats the standard's name and id next to the division's own,
 * so the entry carries both levels without needing its parent standard.
 */
package com.bradetro.eprashasanapp.Staff.Modal.PrincipalDivisionModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division of the chosen standard.
 */
public class StandardDivisionList {

    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    /**
     * divisionId is a boxed Integer, so it is null when the reply leaves it out.
     */
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;

    public String getStandardName() {
        return standardName;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public Integer getDivisionId() {
        return divisionId;
    }
}
