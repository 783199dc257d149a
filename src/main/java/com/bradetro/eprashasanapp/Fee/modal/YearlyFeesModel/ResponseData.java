/*
 * Gson model of the year-wise fee report body: the overall paid and remaining totals, plus one
 * FeeBeanList row for each year.
 */
package com.bradetro.eprashasanapp.Fee.modal.YearlyFeesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Totals over all years and the per-year rows of the year-wise fee report.
 */
public class ResponseData {

    /**
     * Both totals arrive and stay as text, so any arithmetic on them needs parsing first.
     */
    @SerializedName("totalPaidFee")
    @Expose
    private String totalPaidFee;
    @SerializedName("totalRemainingFee")
    @Expose
    private String totalRemainingFee;
    /**
     * Null when feeBeanList is absent from the response.
     */
    @SerializedName("feeBeanList")
    @Expose
    private List<FeeBeanList> feeBeanList = null;

    public String getTotalPaidFee() {
        return totalPaidFee;
    }

    public void setTotalPaidFee(String totalPaidFee) {
        this.totalPaidFee = totalPaidFee;
    }

    public String getTotalRemainingFee() {
        return totalRemainingFee;
    }

    public void setTotalRemainingFee(String totalRemainingFee) {
        this.totalRemainingFee = totalRemainingFee;
    }

    public List<FeeBeanList> getFeeBeanList() {
        return feeBeanList;
    }

    public void setFeeBeanList(List<FeeBeanList> feeBeanList) {
        this.feeBeanList = feeBeanList;
    }
}
