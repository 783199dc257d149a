package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for purchaseRequisitionDetails; the screen reads only the first entry of responseList.
 */
public class PurchaseDetailMasterModal {

    /**
     * This stays null when the response has no responseList key, so check it before taking the
     * first entry.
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
