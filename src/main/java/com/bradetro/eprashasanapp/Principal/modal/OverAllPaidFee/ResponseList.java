/*
 * Holds the paid totals for the chosen range plus three breakdown lists: by pay type, by academic
 * year and by standard. The lists are independent, and each stays null when its key is absent.
 * Amounts are text, so callers must parse them before plotting or summing.
 */
package com.bradetro.eprashasanapp.Principal.modal.OverAllPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the paid-fee block of a date range; amounts are numbers sent as text.
 */
public class ResponseList {

    /**
     * paidTotal and currentPaidTotal are separate text values from the reply. Neither is computed
     * from the other or from the lists below.
     */
    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    @SerializedName("currentPaidTotal")
    @Expose
    private String currentPaidTotal;

    @SerializedName("currentPaidTotalInWords")
    @Expose
    private String currentPaidTotalInWords;

    /**
     * Null when the key is missing. Its last element is the one that scales the bars, so an empty
     * list leaves nothing to scale by.
     */
    @SerializedName("payTypeList")
    @Expose
    private List<PayTypeList> payTypeList = null;

    /**
     * A null list means no year rows were sent; an empty list means the key was sent with no
     * entries.
     */
    @SerializedName("yearList")
    @Expose
    private List<YearList> yearList = null;

    /**
     * Per-standard rows as OverAllPaidFee.StandardList, not the FeeStandard class of the same
     * simple name.
     */
    @SerializedName("standardList")
    @Expose
    private List<StandardList> standardList = null;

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

    public String getCurrentPaidTotal() {
        return currentPaidTotal;
    }

    public void setCurrentPaidTotal(String currentPaidTotal) {
        this.currentPaidTotal = currentPaidTotal;
    }

    public String getCurrentPaidTotalInWords() {
        return currentPaidTotalInWords;
    }

    public void setCurrentPaidTotalInWords(String currentPaidTotalInWords) {
        this.currentPaidTotalInWords = currentPaidTotalInWords;
    }

    public List<PayTypeList> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayTypeList> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<YearList> getYearList() {
        return yearList;
    }

    public void setYearList(List<YearList> yearList) {
        this.yearList = yearList;
    }

    public List<StandardList> getStandardList() {
        return standardList;
    }

    public void setStandardList(List<StandardList> standardList) {
        this.standardList = standardList;
    }

}
