package com.bradetro.eprashasanapp.AttendanceReport.modal.SummaryMenuListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One report type of the summary menu, by its shown name.
 */
public class ResponseList {

    /**
     * Null if an entry lacks summaryName. No id is sent alongside it.
     */
    @SerializedName("summaryName")
    @Expose
    private String summaryName;

    public String getSummaryName() {
        return summaryName;
    }

    public void setSummaryName(String summaryName) {
        this.summaryName = summaryName;
    }

}
