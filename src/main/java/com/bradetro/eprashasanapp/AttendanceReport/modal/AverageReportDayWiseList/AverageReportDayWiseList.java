/*
 * Maps the day-wise average reply: Gson turns the JSON array under responseList into a list of
 * ResponseList objects, kept in the array's order.
 */
package com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportDayWiseList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the averageReportDayWise(ForStaff) reply: one entry per day.
 */
public class AverageReportDayWiseList {

    /**
     * Stays null when the reply has no responseList key, so callers must check before iterating.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
