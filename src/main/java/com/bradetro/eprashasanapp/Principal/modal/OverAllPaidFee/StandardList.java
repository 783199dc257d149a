/*
 * Holds one standard's paid amount for the overall paid-fee view. Unlike the fee-year
 * StandardList, the amount here is text rather than Double.
 */
package com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the paid total of one standard.
 */
public class StandardList {

    /**
     * A boxed Integer, so a missing id is null rather than 0.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;

    @SerializedName("standardName")
    @Expose
    private String standardName;

    /**
     * Parse this before any calculation: Double.parseDouble("750.5") gives 750.5, and non-numeric
     * text throws NumberFormatException.
     */
    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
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
