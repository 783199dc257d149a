/*
 * Holds one decoded division row: its id, its name, and the paid total with a text twin. Gson
 * fills the fields from the JSON keys, and the getters and setters pass them through unchanged.
 */
package com.bradetro.eprashasanapp.Principal.modal.StandardPaidFee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the paid total of one division.
 */
public class DivisionList {

    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;

    @SerializedName("divisionName")
    @Expose
    private String divisionName;

    /**
     * The paid amount is kept as text; parse it before summing across divisions, and expect null
     * if the key was absent.
     */
    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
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
