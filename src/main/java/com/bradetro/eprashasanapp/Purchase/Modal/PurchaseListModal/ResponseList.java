/*
 * Holds one purchase requisition as read from the server's JSON. Each field is bound to its JSON
 * key through @SerializedName, Gson fills the object, and the purchase list screen reads it
 * through the getters. Ids, amounts and the date arrive as strings, so no number parsing or
 * formatting happens here.
 */
package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * An Integer rather than int, so a missing or null JSON value stays null; the list screen
     * passes it to the details screen as text.
     */
    @SerializedName("approvalMapToUserId")
    @Expose
    private Integer approvalMapToUserId;
    @SerializedName("purchaseRequisitionId")
    @Expose
    private String purchaseRequisitionId;
    /**
     * The list screen saves this value in SharedPref under requisitionNo when the card for this
     * requisition is tapped.
     */
    @SerializedName("purchaseRequisitionNo")
    @Expose
    private String purchaseRequisitionNo;
    /**
     * Kept as the raw server string; the list screen reads it with the pattern yyyy-MM-dd HH:mm:ss
     * when it formats the card date.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("schoolid")
    @Expose
    private String schoolid;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;
    @SerializedName("rejectflag")
    @Expose
    private String rejectflag;
    /**
     * Stays null when the JSON has no itemList key; each element becomes one row in the nested
     * item list of a card.
     */
    @SerializedName("itemList")
    @Expose
    private List<ItemList> itemList = null;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * Shown on the card as sent, right after a currency label, with no rounding or number parsing.
     */
    @SerializedName("requisitionTotal")
    @Expose
    private String requisitionTotal;
    @SerializedName("requisitionTotalInWords")
    @Expose
    private String requisitionTotalInWords;
    @SerializedName("quotationFileName")
    @Expose
    private String quotationFileName;
    @SerializedName("supplierList")
    @Expose
    private List<String> supplierList = null;

    public Integer getApprovalMapToUserId() {
        return approvalMapToUserId;
    }

    public void setApprovalMapToUserId(Integer approvalMapToUserId) {
        this.approvalMapToUserId = approvalMapToUserId;
    }

    public String getPurchaseRequisitionId() {
        return purchaseRequisitionId;
    }

    public void setPurchaseRequisitionId(String purchaseRequisitionId) {
        this.purchaseRequisitionId = purchaseRequisitionId;
    }

    public String getPurchaseRequisitionNo() {
        return purchaseRequisitionNo;
    }

    public void setPurchaseRequisitionNo(String purchaseRequisitionNo) {
        this.purchaseRequisitionNo = purchaseRequisitionNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getRejectflag() {
        return rejectflag;
    }

    public void setRejectflag(String rejectflag) {
        this.rejectflag = rejectflag;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show in
     * this object.
     */
    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getRequisitionTotal() {
        return requisitionTotal;
    }

    public void setRequisitionTotal(String requisitionTotal) {
        this.requisitionTotal = requisitionTotal;
    }

    public String getRequisitionTotalInWords() {
        return requisitionTotalInWords;
    }

    public void setRequisitionTotalInWords(String requisitionTotalInWords) {
        this.requisitionTotalInWords = requisitionTotalInWords;
    }

    public String getQuotationFileName() {
        return quotationFileName;
    }

    public void setQuotationFileName(String quotationFileName) {
        this.quotationFileName = quotationFileName;
    }

    public List<String> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<String> supplierList) {
        this.supplierList = supplierList;
    }

}
