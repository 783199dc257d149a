/*
 * Holds one decoded paid-fee entry: a paid total with its text twin, plus two nested lists of
 * PayTypeList rows and DivisionList rows. Gson fills all four fields by their keys, and the
 * accessors only read and write them.
 */
package com.bradetro.eprashasanapp.Principal.modal.StandardPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the paid fees of one standard; amounts are numbers sent as text.
 */
public class ResponseList {

    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    /**
     * Stays null when the key is missing and becomes an empty list for an empty JSON array, so
     * readers should handle both cases before indexing.
     */
    @SerializedName("payTypeList")
    @Expose
    private List<PayTypeList> payTypeList = null;

    @SerializedName("divisionList")
    @Expose
    private List<DivisionList> divisionList = null;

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

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change what this object
     * holds.
     */
    public List<PayTypeList> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayTypeList> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<DivisionList> getDivisionList() {
        return divisionList;
    }

    public void setDivisionList(List<DivisionList> divisionList) {
        this.divisionList = divisionList;
    }

}
