/*
 * Holds the fee block of one standard as Gson maps it: assigned, paid and remaining amounts split
 * into total, fee and fine, clearance totals, and the division rows. Each amount field has a words
 * twin, and every amount is a String, so code that compares or sums them must parse first. Gson
 * skips JSON keys that have no field here, and keys the reply omits leave their fields null.
 */
package com.bradetro.eprashasanapp.Principal.modal.FeeDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the fee block of one standard; amounts are numbers sent as text.
 */
public class ResponseList {

    /**
     * Text amounts need parsing before arithmetic: Double.parseDouble("1500.50") gives 1500.5,
     * while a null field makes parseDouble throw NullPointerException.
     */
    @SerializedName("assignedTotal")
    @Expose
    private String assignedTotal;

    /**
     * Words twins are carried as sent; nothing here ties them to the numeric text.
     */
    @SerializedName("assignedTotalInWords")
    @Expose
    private String assignedTotalInWords;

    @SerializedName("assignedFee")
    @Expose
    private String assignedFee;

    @SerializedName("assignedFeeInWords")
    @Expose
    private String assignedFeeInWords;

    /**
     * Fine amount of the assigned block, kept apart from assignedFee.
     */
    @SerializedName("assignedFine")
    @Expose
    private String assignedFine;

    @SerializedName("assignedFineInWords")
    @Expose
    private String assignedFineInWords;

    /**
     * Paid figures are stored independently of the assigned ones; nothing here checks that paid
     * stays below assigned.
     */
    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    @SerializedName("paidFee")
    @Expose
    private String paidFee;

    @SerializedName("paidFeeInWords")
    @Expose
    private String paidFeeInWords;

    @SerializedName("paidFine")
    @Expose
    private String paidFine;

    @SerializedName("paidFineInWords")
    @Expose
    private String paidFineInWords;

    /**
     * Remaining values are taken as sent, not computed from assigned and paid in this class.
     */
    @SerializedName("remainingTotal")
    @Expose
    private String remainingTotal;

    @SerializedName("remainingTotalInWords")
    @Expose
    private String remainingTotalInWords;

    /**
     * Fee part of what remains, held as text like the rest.
     */
    @SerializedName("remainingFee")
    @Expose
    private String remainingFee;

    @SerializedName("remainingFeeInWords")
    @Expose
    private String remainingFeeInWords;

    /**
     * Clearance totals come with a paid counterpart below; both are text like the other amounts.
     */
    @SerializedName("clearanceTotal")
    @Expose
    private String clearanceTotal;

    @SerializedName("clearanceTotalInWords")
    @Expose
    private String clearanceTotalInWords;

    /**
     * Paid share of the clearance total as text: "300" and "500" must both be parsed before 500 -
     * 300 = 200 can be computed.
     */
    @SerializedName("paidClearanceTotal")
    @Expose
    private String paidClearanceTotal;

    @SerializedName("paidClearanceTotalInWords")
    @Expose
    private String paidClearanceTotalInWords;

    /**
     * Null when the reply omits divisionList or sends null, so check before iterating; each
     * element maps to one DivisionList row.
     */
    @SerializedName("divisionList")
    @Expose
    private List<DivisionList> divisionList = null;

    public String getAssignedTotal() {
        return assignedTotal;
    }

    public void setAssignedTotal(String assignedTotal) {
        this.assignedTotal = assignedTotal;
    }

    public String getAssignedTotalInWords() {
        return assignedTotalInWords;
    }

    public void setAssignedTotalInWords(String assignedTotalInWords) {
        this.assignedTotalInWords = assignedTotalInWords;
    }

    public String getAssignedFee() {
        return assignedFee;
    }

    public void setAssignedFee(String assignedFee) {
        this.assignedFee = assignedFee;
    }

    public String getAssignedFeeInWords() {
        return assignedFeeInWords;
    }

    public void setAssignedFeeInWords(String assignedFeeInWords) {
        this.assignedFeeInWords = assignedFeeInWords;
    }

    public String getAssignedFine() {
        return assignedFine;
    }

    public void setAssignedFine(String assignedFine) {
        this.assignedFine = assignedFine;
    }

    public String getAssignedFineInWords() {
        return assignedFineInWords;
    }

    public void setAssignedFineInWords(String assignedFineInWords) {
        this.assignedFineInWords = assignedFineInWords;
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

    public String getPaidFeeInWords() {
        return paidFeeInWords;
    }

    public void setPaidFeeInWords(String paidFeeInWords) {
        this.paidFeeInWords = paidFeeInWords;
    }

    public String getPaidFine() {
        return paidFine;
    }

    public void setPaidFine(String paidFine) {
        this.paidFine = paidFine;
    }

    public String getPaidFineInWords() {
        return paidFineInWords;
    }

    public void setPaidFineInWords(String paidFineInWords) {
        this.paidFineInWords = paidFineInWords;
    }

    public String getRemainingTotal() {
        return remainingTotal;
    }

    public void setRemainingTotal(String remainingTotal) {
        this.remainingTotal = remainingTotal;
    }

    public String getRemainingTotalInWords() {
        return remainingTotalInWords;
    }

    public void setRemainingTotalInWords(String remainingTotalInWords) {
        this.remainingTotalInWords = remainingTotalInWords;
    }

    public String getRemainingFee() {
        return remainingFee;
    }

    public void setRemainingFee(String remainingFee) {
        this.remainingFee = remainingFee;
    }

    public String getRemainingFeeInWords() {
        return remainingFeeInWords;
    }

    public void setRemainingFeeInWords(String remainingFeeInWords) {
        this.remainingFeeInWords = remainingFeeInWords;
    }

    public String getClearanceTotal() {
        return clearanceTotal;
    }

    /**
     * Setters store the text unchanged, so a value like "1,500" would later fail
     * Double.parseDouble.
     */
    public void setClearanceTotal(String clearanceTotal) {
        this.clearanceTotal = clearanceTotal;
    }

    public String getClearanceTotalInWords() {
        return clearanceTotalInWords;
    }

    public void setClearanceTotalInWords(String clearanceTotalInWords) {
        this.clearanceTotalInWords = clearanceTotalInWords;
    }

    public String getPaidClearanceTotal() {
        return paidClearanceTotal;
    }

    public void setPaidClearanceTotal(String paidClearanceTotal) {
        this.paidClearanceTotal = paidClearanceTotal;
    }

    public String getPaidClearanceTotalInWords() {
        return paidClearanceTotalInWords;
    }

    public void setPaidClearanceTotalInWords(String paidClearanceTotalInWords) {
        this.paidClearanceTotalInWords = paidClearanceTotalInWords;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model.
     */
    public List<DivisionList> getDivisionList() {
        return divisionList;
    }

    /**
     * Stores the given list reference as is, null included.
     */
    public void setDivisionList(List<DivisionList> divisionList) {
        this.divisionList = divisionList;
    }

}
