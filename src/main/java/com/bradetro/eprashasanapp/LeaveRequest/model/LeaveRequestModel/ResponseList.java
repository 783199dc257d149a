/*
 * All five fields are String. days must be parsed before any arithmetic. startDate and endDate
 * must be parsed with the reply's date pattern before comparing, because raw string order is date
 * order only for year-first patterns.
 */
package com.bradetro.eprashasanapp.LeaveRequest.model.LeaveRequestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One leave request: the leave asked for, its number of days, its status and its date range.
 */
public class ResponseList {

    @SerializedName("requestValue")
    @Expose
    private String requestValue;
    @SerializedName("days")
    @Expose
    private String days;
    /**
     * status is free text from the reply, so match it with equals, never with ==.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    public String getRequestValue() {
        return requestValue;
    }

    public void setRequestValue(String requestValue) {
        this.requestValue = requestValue;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
