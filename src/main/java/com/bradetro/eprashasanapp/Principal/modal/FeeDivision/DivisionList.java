/*
 * Holds one division's id, name and standard id with its assigned, paid and remaining totals, each
 * next to a words form, as Gson maps them.
 */
package com.bradetro.eprashasanapp.Principal.modal.FeeDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one division row of the fee overview of a standard.
 */
public class DivisionList {

    /**
     * The division id is text while standardId is an Integer; Gson also reads a numeric divisionId
     * into this String, so 3 becomes "3".
     */
    @SerializedName("divisionId")
    @Expose
    private String divisionId;

    @SerializedName("divisionName")
    @Expose
    private String divisionName;

    /**
     * Boxed, so a missing standardId stays null.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;

    /**
     * Amounts are boxed Doubles: absent keys leave null, and unboxing such a value into a double
     * throws NullPointerException.
     */
    @SerializedName("assignedTotal")
    @Expose
    private Double assignedTotal;

    /**
     * The words forms are kept as sent and are not derived from the numbers here.
     */
    @SerializedName("assignedTotalInWords")
    @Expose
    private String assignedTotalInWords;

    @SerializedName("paidTotal")
    @Expose
    private Double paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    /**
     * Taken as sent; nothing here checks it against assigned minus paid.
     */
    @SerializedName("remainingTotal")
    @Expose
    private Double remainingTotal;

    @SerializedName("remainingTotalInWords")
    @Expose
    private String remainingTotalInWords;

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    /**
     * Getters hand back the stored objects and setters replace them, with no rounding or
     * validation.
     */
    public Double getAssignedTotal() {
        return assignedTotal;
    }

    public void setAssignedTotal(Double assignedTotal) {
        this.assignedTotal = assignedTotal;
    }

    public String getAssignedTotalInWords() {
        return assignedTotalInWords;
    }

    public void setAssignedTotalInWords(String assignedTotalInWords) {
        this.assignedTotalInWords = assignedTotalInWords;
    }

    public Double getPaidTotal() {
        return paidTotal;
    }

    public void setPaidTotal(Double paidTotal) {
        this.paidTotal = paidTotal;
    }

    public String getPaidTotalInWords() {
        return paidTotalInWords;
    }

    public void setPaidTotalInWords(String paidTotalInWords) {
        this.paidTotalInWords = paidTotalInWords;
    }

    public Double getRemainingTotal() {
        return remainingTotal;
    }

    public void setRemainingTotal(Double remainingTotal) {
        this.remainingTotal = remainingTotal;
    }

    public String getRemainingTotalInWords() {
        return remainingTotalInWords;
    }

    public void setRemainingTotalInWords(String remainingTotalInWords) {
        this.remainingTotalInWords = remainingTotalInWords;
    }

}
