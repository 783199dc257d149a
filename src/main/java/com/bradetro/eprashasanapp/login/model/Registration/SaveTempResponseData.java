/*
 * Holds the orderId and currency strings Gson reads from the reply object. Both are copied
 * unchanged, so callers pass them on as given and must handle null when a key is missing.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * "responseData" of saveTempForProspectFee: the payment order to open the checkout with.
 */
public class SaveTempResponseData {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("currency")
    @Expose
    private String currency;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
