/*
 * Binds one element of the division array to a division id and a name, each set by Gson from the
 * matching JSON key.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.DivisionListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division of a standard.
 */
public class ResponseList {

    /**
     * Boxed, so a missing divisionId stays null; unboxing it into an int would then throw
     * NullPointerException.
     */
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;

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

}
