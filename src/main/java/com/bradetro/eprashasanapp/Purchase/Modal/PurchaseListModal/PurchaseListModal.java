package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for purchaseRequisitionList: one row per requisition of the chosen tab.
 */
public class PurchaseListModal {

    /**
     * Null when the key is absent; a null list and an empty one both need handling before rows are
     * shown.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }
}
