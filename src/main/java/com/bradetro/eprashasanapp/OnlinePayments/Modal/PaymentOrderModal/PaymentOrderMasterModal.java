package com.bradetro.eprashasanapp.OnlinePayments.Modal.PaymentOrderModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response of saving the pending payment (8085/saveTemp): one gateway order per account.
 */
public class PaymentOrderMasterModal {

    /**
     * ResponseList resolves to this package's order class, not the pay method class of the same
     * simple name. The field stays null when the key is absent.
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
