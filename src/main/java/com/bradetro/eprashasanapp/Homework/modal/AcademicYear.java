package com.bradetro.eprashasanapp.Homework.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one entry of 8082/getAcademicYearCombo, shown by YearsSpinnerAdapter.
 */
public class AcademicYear implements Serializable {

    /**
     * The class is Serializable with no serialVersionUID. Adding or changing fields changes the
     * implied ID, and older serialized copies then fail to deserialize.
     */
    @SerializedName("yearName")
    @Expose
    private String yearName;

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }
}
