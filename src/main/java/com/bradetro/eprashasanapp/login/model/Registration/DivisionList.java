/*
 * Gson fills divisionId and divisionName from each list entry. Both are strings, so the id is sent
 * back as text or converted by the caller, and a missing key yields null.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A division of getDivisionListByStandardId.
 */
public class DivisionList {

    @SerializedName("divisionId")
    @Expose
    private String divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }
}
