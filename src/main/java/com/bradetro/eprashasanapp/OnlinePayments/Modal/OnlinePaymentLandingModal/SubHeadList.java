/*
 * Holds one sub-head fee line that Gson maps from JSON. It carries identifiers, the fee with its
 * paid and remaining parts, and the paid and remaining fine. feeSetMultiID is a BigInteger, so an
 * integral id of any length parses. The other ids and amounts are Integers that stay null when
 * their keys are absent. No relation between fee, paid and remaining is checked; each is taken as
 * sent.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;

public class SubHeadList implements Serializable {

    /**
     * Gson builds a BigInteger from the number's text, so a value such as 1.5 fails to parse,
     * while very long whole numbers succeed.
     */
    @SerializedName("feeSetMultiID")
    @Expose
    private BigInteger feeSetMultiID;
    /**
     * Integer range caps the fee at 2,147,483,647; out-of-range or fractional JSON values raise
     * JsonSyntaxException.
     */
    @SerializedName("fee")
    @Expose
    private Integer fee;
    @SerializedName("subHeadName")
    @Expose
    private String subHeadName;
    @SerializedName("subheadId")
    @Expose
    private Integer subheadId;
    @SerializedName("studFeeID")
    @Expose
    private Integer studFeeID;
    @SerializedName("paidFee")
    @Expose
    private Integer paidFee;
    @SerializedName("remainingFee")
    @Expose
    private Integer remainingFee;

    /**
     * Fines are tracked apart from the fee, so a caller wanting the total due must add
     * remainingFee and remainingFine, checking each for null.
     */
    @SerializedName("paidFine")
    @Expose
    private Integer paidFine;
    @SerializedName("remainingFine")
    @Expose
    private Integer remainingFine;

    public Integer getSubheadId() {
        return subheadId;
    }

    public void setSubheadId(Integer subheadId) {
        this.subheadId = subheadId;
    }

    public String getSubHeadName() {
        return subHeadName;
    }

    public void setSubHeadName(String subHeadName) {
        this.subHeadName = subHeadName;
    }

    public Integer getFee() {
        return fee;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public Integer getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(Integer paidFee) {
        this.paidFee = paidFee;
    }

    public Integer getRemainingFee() {
        return remainingFee;
    }

    public void setRemainingFee(Integer remainingFee) {
        this.remainingFee = remainingFee;
    }

    public Integer getPaidFine() {
        return paidFine;
    }

    public void setPaidFine(Integer paidFine) {
        this.paidFine = paidFine;
    }

    public Integer getRemainingFine() {
        return remainingFine;
    }

    public void setRemainingFine(Integer remainingFine) {
        this.remainingFine = remainingFine;
    }

    /**
     * Returned as the stored object; BigInteger is immutable, so sharing it is harmless.
     */
    public BigInteger getFeeSetMultiID() {
        return feeSetMultiID;
    }

    public void setFeeSetMultiID(BigInteger feeSetMultiID) {
        this.feeSetMultiID = feeSetMultiID;
    }

    public Integer getStudFeeID() {
        return studFeeID;
    }

    public void setStudFeeID(Integer studFeeID) {
        this.studFeeID = studFeeID;
    }

}
