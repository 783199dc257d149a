/*
 * Gson fills supplierName from the JSON key supplierName; when the key is missing the field stays
 * null.
 */
package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One supplier proposed for the requisition.
 */
public class SupplierList {

    @SerializedName("supplierName")
    @Expose
    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
