/*
 * Holds one academic year's assigned, paid and remaining fee totals. The amounts are typed as
 * Double and the year is identified by both a numeric id and a name. Gson fills the fields
 * directly and the class does no calculation.
 */
package com.bradetro.eprashasanapp.Principal.modal.Standard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one academic-year row of the year-wise fee reply.
 */
public class OverAllYearModel {

    /**
     * A boxed Integer, so a missing yearId is null rather than 0.
     */
    @SerializedName("yearId")
    @Expose
    private Integer yearId;

    @SerializedName("yearName")
    @Expose
    private String yearName;

    /**
     * A Double, so Gson reads a JSON number directly. Double.toString(1500.0) gives "1500.0", so
     * showing the raw value prints a trailing ".0", while the words field holds the server's text
     * form.
     */
    @SerializedName("assignedTotal")
    @Expose
    private Double assignedTotal;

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
     * Stored as received, not worked out from assignedTotal minus paidTotal. Unboxing a null value
     * in such a subtraction would throw NullPointerException.
     */
    @SerializedName("remainingTotal")
    @Expose
    private Double remainingTotal;

    @SerializedName("remainingTotalInWords")
    @Expose
    private String remainingTotalInWords;

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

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
