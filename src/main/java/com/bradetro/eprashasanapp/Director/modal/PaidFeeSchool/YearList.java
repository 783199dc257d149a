/*
 * Stores one yearList element as Gson reads it: the year name and its paid total as number text
 * and as word text, each left null if the reply lacks its key.
 */
package com.bradetro.eprashasanapp.Director.modal.PaidFeeSchool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the paid total of one academic year.
 */
public class YearList {

    @SerializedName("yearName")
    @Expose
    private String yearName;

    /**
     * Kept as text, so parse it before doing any arithmetic with it.
     */
    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public String getPaidTotal() {
        return paidTotal;
    }

    public void setPaidTotal(String paidTotal) {
        this.paidTotal = paidTotal;
    }

    public String getPaidTotalInWords() {
        return paidTotalInWords;
    }

    public void setPaidTotalInWords(String paidTotalInWords) {
        this.paidTotalInWords = paidTotalInWords;
    }

}
