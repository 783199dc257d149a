/*
 * Gson-mapped summary of one payment receipt: its id, number, date and total, the charges added to
 * it, who received and who paid it, and a nested list of PaidFeeBeanList groups. Each field maps
 * to the JSON key in its @SerializedName annotation and is read and written through plain
 * accessors.
 */
package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidFeeOverviewBean {
    @SerializedName("paidFeeBeanList")
    @Expose
    private List<PaidFeeBeanList> paidFeeBeanList = null;
    @SerializedName("receiptTotal")
    @Expose
    private Integer receiptTotal;
    /**
     * lateFeeCharges and lateFee are separate JSON keys, and both are Strings here, while
     * ResponseList holds lateFeeCharges and chequeReturnCharges as Integers.
     */
    @SerializedName("lateFeeCharges")
    @Expose
    private String lateFeeCharges;
    @SerializedName("receiptDate")
    @Expose
    private String receiptDate;
    @SerializedName("receiptId")
    @Expose
    private Integer receiptId;
    @SerializedName("receiptNo")
    @Expose
    private String receiptNo;
    @SerializedName("receivedBy")
    private String receivedBy;
    @SerializedName("paidBy")
    private String paidBy;
    @SerializedName("lateFee")
    private String lateFee;
    @SerializedName("chequeReturnCharges")
    @Expose
    private String chequeReturnCharges;

    public String getLateFeeCharges() {
        return lateFeeCharges;
    }

    public void setLateFeeCharges(String lateFeeCharges) {
        this.lateFeeCharges = lateFeeCharges;
    }

    /**
     * This is the only constructor and it takes arguments, so Gson finds no no-argument
     * constructor and allocates the object without running it. On that path these three fields get
     * values only from the JSON.
     */
    public PaidFeeOverviewBean(String receivedBy, String paidBy, String lateFee) {
        this.receivedBy = receivedBy;
        this.paidBy = paidBy;
        this.lateFee = lateFee;
    }

    public void setReceivedBy(String receivedBy) {
        this.receivedBy = receivedBy;
    }

    public void setPaidBy(String paidBy) {
        this.paidBy = paidBy;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public String getPaidBy() {
        return paidBy;
    }

    public String getLateFee() {
        return lateFee;
    }

    public List<PaidFeeBeanList> getPaidFeeBeanList() {
        return paidFeeBeanList;
    }

    public void setPaidFeeBeanList(List<PaidFeeBeanList> paidFeeBeanList) {
        this.paidFeeBeanList = paidFeeBeanList;
    }

    public Integer getReceiptTotal() {
        return receiptTotal;
    }

    public void setReceiptTotal(Integer receiptTotal) {
        this.receiptTotal = receiptTotal;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public Integer getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(Integer receiptId) {
        this.receiptId = receiptId;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getChequeReturnCharges() {
        return chequeReturnCharges;
    }

    public void setChequeReturnCharges(String chequeReturnCharges) {
        this.chequeReturnCharges = chequeReturnCharges;
    }
}
