/*
 * Groups the four lists of a purchase detail response, filled by Gson under the keys in each
 * SerializedName. A key missing from the JSON leaves its list null, not empty, so callers must
 * check before iterating. The getters return the stored list itself, and the setters store the
 * list they are given.
 */
package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("supplierList")
    @Expose
    private List<SupplierList> supplierList = null;
    @SerializedName("attachmentList")
    @Expose
    private List<AttachmentList> attachmentList = null;
    @SerializedName("stockPurchaseBeanList")
    @Expose
    private List<StockPurchaseBeanList> stockPurchaseBeanList = null;
    /**
     * Holds ApprovalHistoryList entries in the order Gson reads them from the JSON array.
     */
    @SerializedName("approvalHistoryList")
    @Expose
    private List<ApprovalHistoryList> approvalHistoryList = null;

    public List<SupplierList> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<SupplierList> supplierList) {
        this.supplierList = supplierList;
    }

    public List<AttachmentList> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentList> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<StockPurchaseBeanList> getStockPurchaseBeanList() {
        return stockPurchaseBeanList;
    }

    public void setStockPurchaseBeanList(List<StockPurchaseBeanList> stockPurchaseBeanList) {
        this.stockPurchaseBeanList = stockPurchaseBeanList;
    }

    public List<ApprovalHistoryList> getApprovalHistoryList() {
        return approvalHistoryList;
    }

    public void setApprovalHistoryList(List<ApprovalHistoryList> approvalHistoryList) {
        this.approvalHistoryList = approvalHistoryList;
    }



}
