/*
 * Gson-mapped top-level fee response: the list of fee heads, a list of receipt summaries
 * (PaidFeeOverviewBean), and the totals and charges reported with them. The fee fragments take the
 * head list plus totals as Strings, while the totals here are Integers, so passing them on needs a
 * conversion.
 */
package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Both list fields start null and stay null when their key is missing, so readers check for
     * null before iterating.
     */
    @SerializedName("headBeanList")
    @Expose
    private List<HeadBeanList> headBeanList = null;
    @SerializedName("chequeReturnCharges")
    @Expose
    private Integer chequeReturnCharges;
    /**
     * The key is singular, "paidFeeOverviewBean", but its value is a JSON array of receipt
     * summaries.
     */
    @SerializedName("paidFeeOverviewBean")
    @Expose
    private List<PaidFeeOverviewBean> paidFeeOverviewBean = null;
    @SerializedName("grandTotal")
    @Expose
    private Integer grandTotal;
    @SerializedName("feeTotal")
    @Expose
    private Integer feeTotal;
    @SerializedName("lateFeeCharges")
    @Expose
    private Integer lateFeeCharges;

    public List<HeadBeanList> getHeadBeanList() {
        return headBeanList;
    }

    public void setHeadBeanList(List<HeadBeanList> headBeanList) {
        this.headBeanList = headBeanList;
    }

    public List<PaidFeeOverviewBean> getPaidFeeOverviewBean() {
        return paidFeeOverviewBean;
    }

    public void setPaidFeeOverviewBean(List<PaidFeeOverviewBean> paidFeeOverviewBean) {
        this.paidFeeOverviewBean = paidFeeOverviewBean;
    }

    public Integer getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Integer grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Integer getFeeTotal() {
        return feeTotal;
    }

    public void setFeeTotal(Integer feeTotal) {
        this.feeTotal = feeTotal;
    }

    public Integer getLateFeeCharges() {
        return lateFeeCharges;
    }

    public void setLateFeeCharges(Integer lateFeeCharges) {
        this.lateFeeCharges = lateFeeCharges;
    }

    public Integer getChequeReturnCharges() {
        return chequeReturnCharges;
    }

    public void setChequeReturnCharges(Integer chequeReturnCharges) {
        this.chequeReturnCharges = chequeReturnCharges;
    }

}
