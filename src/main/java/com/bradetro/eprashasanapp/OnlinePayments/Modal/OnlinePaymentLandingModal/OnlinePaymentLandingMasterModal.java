/*
 * A single-list wrapper for Gson, in which ResponseList resolves to the class in this same
 * package.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response of the payment report (8085/paymentGatewayReport).
 */
public class OnlinePaymentLandingMasterModal {

    /**
     * Null, not empty, when the response omits the key.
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
