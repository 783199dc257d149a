/*
 * Maps a JSON object with four text keys onto String fields; no conversion happens here, so any
 * parsing of amounts is left to the caller.
 */
package com.bradetro.eprashasanapp.Director.modal.FilterFeesPaidPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one pay type; the last entry is the total that scales the bars.
 */
public class PayTypeList {

    @SerializedName("payTypeName")
    @Expose
    private String payTypeName;

    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    /**
     * Unlike the other amount, "paidFee" has no word-form partner and is not derived from
     * "paidTotal"; it is kept as text exactly as received, so numeric use needs a parse that copes
     * with null.
     */
    @SerializedName("paidFee")
    @Expose
    private String paidFee;

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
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

    public String getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(String paidFee) {
        this.paidFee = paidFee;
    }

}
