/*
 * Holds the fee summary that Gson maps from JSON. It carries grand totals and fee totals, and late
 * fees and bounce charges each split into assigned, paid and remaining amounts. It also holds a
 * list of per-head fee entries and a list of discounts. Nothing here derives remaining amounts
 * from assigned and paid: each value is exactly what the JSON carried. Amounts are boxed Integers,
 * so a key absent from the JSON leaves null, and unboxing that null throws NullPointerException.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseList implements Serializable {

    /**
     * Integer limits values to 2,147,483,647; a larger JSON number, or a fractional one such as
     * 10.5, makes Gson fail with JsonSyntaxException.
     */
    @SerializedName("grandAssignedTotal")
    @Expose
    private Integer grandAssignedTotal;
    @SerializedName("grandPaidTotal")
    @Expose
    private Integer grandPaidTotal;
    @SerializedName("grandRemainingTotal")
    @Expose
    private Integer grandRemainingTotal;
    @SerializedName("totalAssignedFee")
    @Expose
    private Integer totalAssignedFee;
    @SerializedName("totalPaidFee")
    @Expose
    private Integer totalPaidFee;
    @SerializedName("totalRemainingFee")
    @Expose
    private Integer totalRemainingFee;

    /**
     * Late-fee amounts come as the same assigned, paid and remaining triple as the fee totals
     * above.
     */
    @SerializedName("assignedLateFee")
    @Expose
    private Integer assignedLateFee;
    @SerializedName("paidLateFee")
    @Expose
    private Integer paidLateFee;
    @SerializedName("remainingLateFee")
    @Expose
    private Integer remainingLateFee;
    /**
     * Bounce charges follow the same three-way split.
     */
    @SerializedName("assignedBounceCharges")
    @Expose
    private Integer assignedBounceCharges;
    @SerializedName("paidBounceCharges")
    @Expose
    private Integer paidBounceCharges;
    @SerializedName("remainingBounceCharges")
    @Expose
    private Integer remainingBounceCharges;

    /**
     * The null initializer runs because the class has a default constructor; Gson replaces it only
     * when the key is present, so callers must null-check before iterating.
     */
    @SerializedName("headFeeBeanList")
    @Expose
    private List<HeadFeeBeanList> headFeeBeanList = null;
    /**
     * Though named in the singular, the JSON key holds an array; a JSON object under this key
     * would fail to parse into a List.
     */
    @SerializedName("discountBean")
    @Expose
    private List<DiscountBean> discountBean = null;

    public Integer getGrandAssignedTotal() {
        return grandAssignedTotal;
    }

    public void setGrandAssignedTotal(Integer grandAssignedTotal) {
        this.grandAssignedTotal = grandAssignedTotal;
    }

    public Integer getGrandPaidTotal() {
        return grandPaidTotal;
    }

    public void setGrandPaidTotal(Integer grandPaidTotal) {
        this.grandPaidTotal = grandPaidTotal;
    }

    public Integer getGrandRemainingTotal() {
        return grandRemainingTotal;
    }

    public void setGrandRemainingTotal(Integer grandRemainingTotal) {
        this.grandRemainingTotal = grandRemainingTotal;
    }

    public Integer getTotalAssignedFee() {
        return totalAssignedFee;
    }

    public void setTotalAssignedFee(Integer totalAssignedFee) {
        this.totalAssignedFee = totalAssignedFee;
    }

    public Integer getTotalPaidFee() {
        return totalPaidFee;
    }

    public void setTotalPaidFee(Integer totalPaidFee) {
        this.totalPaidFee = totalPaidFee;
    }

    public Integer getTotalRemainingFee() {
        return totalRemainingFee;
    }

    public void setTotalRemainingFee(Integer totalRemainingFee) {
        this.totalRemainingFee = totalRemainingFee;
    }

    public Integer getAssignedLateFee() {
        return assignedLateFee;
    }

    public void setAssignedLateFee(Integer assignedLateFee) {
        this.assignedLateFee = assignedLateFee;
    }

    public Integer getPaidLateFee() {
        return paidLateFee;
    }

    public void setPaidLateFee(Integer paidLateFee) {
        this.paidLateFee = paidLateFee;
    }

    public Integer getRemainingLateFee() {
        return remainingLateFee;
    }

    public void setRemainingLateFee(Integer remainingLateFee) {
        this.remainingLateFee = remainingLateFee;
    }

    public Integer getAssignedBounceCharges() {
        return assignedBounceCharges;
    }

    public void setAssignedBounceCharges(Integer assignedBounceCharges) {
        this.assignedBounceCharges = assignedBounceCharges;
    }

    public Integer getPaidBounceCharges() {
        return paidBounceCharges;
    }

    public void setPaidBounceCharges(Integer paidBounceCharges) {
        this.paidBounceCharges = paidBounceCharges;
    }

    public Integer getRemainingBounceCharges() {
        return remainingBounceCharges;
    }

    public void setRemainingBounceCharges(Integer remainingBounceCharges) {
        this.remainingBounceCharges = remainingBounceCharges;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes by a caller show up in this
     * object.
     */
    public List<HeadFeeBeanList> getHeadFeeBeanList() {
        return headFeeBeanList;
    }

    /**
     * For the whole object to serialize, the list elements must also be Serializable, as
     * DiscountBean is; otherwise writing fails with NotSerializableException.
     */
    public void setHeadFeeBeanList(List<HeadFeeBeanList> headFeeBeanList) {
        this.headFeeBeanList = headFeeBeanList;
    }

    public List<DiscountBean> getDiscountBean() {
        return discountBean;
    }

    public void setDiscountBean(List<DiscountBean> discountBean) {
        this.discountBean = discountBean;
    }

}
