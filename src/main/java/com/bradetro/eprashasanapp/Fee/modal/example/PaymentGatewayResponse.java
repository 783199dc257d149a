/*
 * Gson model that holds the list of payment gateway entries from the setting response.
 */
package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the school's payment gateway setting (8085/getPaymentGatewaySetting).
 */
public class PaymentGatewayResponse {

    /**
     * Null when the paymentGateway key is missing. An empty array gives an empty list.
     */
    @SerializedName("paymentGateway")
    @Expose
    private List<PaymentGateway> paymentGateway = null;

    public List<PaymentGateway> getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(List<PaymentGateway> paymentGateway) {
        this.paymentGateway = paymentGateway;
    }
}
