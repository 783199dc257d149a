/*
 * Gson maps yearId into a boxed Integer and yearName into text. An absent or null yearId stays
 * null rather than 0, so callers must check before unboxing.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An academic year of getAcademicYearCombo.
 */
public class YearList {

    @SerializedName("yearId")
    @Expose
    private Integer yearId;
    @SerializedName("yearName")
    @Expose
    private String yearName;

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }
}
