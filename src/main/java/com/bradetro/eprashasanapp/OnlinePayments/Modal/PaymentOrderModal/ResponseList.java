/*
 * Gson maps each order field from its JSON key. All seven are Strings, so ids and the amount
 * arrive as text, and any absent key leaves its field null.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.PaymentOrderModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gateway order returned by saveTemp.
 */
public class ResponseList {

    @SerializedName("processId")
    @Expose
    private String processId;
    /**
     * This is text here but an Integer in HeadFeeBeanList, so matching an order to its head needs
     * a conversion: head 5 matches only through String.valueOf(5).equals("5").
     */
    @SerializedName("headId")
    @Expose
    private String headId;
    @SerializedName("paymentGatewayAccountId")
    @Expose
    private String paymentGatewayAccountId;
    /**
     * The amount is text, so parse it before summing, and expect NullPointerException from
     * Double.parseDouble when the key was absent.
     */
    @SerializedName("paymentGatewayAmount")
    @Expose
    private String paymentGatewayAmount;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("merchantName")
    @Expose
    private String merchantName;
    @SerializedName("merchantDescription")
    @Expose
    private String merchantDescription;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public String getPaymentGatewayAccountId() {
        return paymentGatewayAccountId;
    }

    public void setPaymentGatewayAccountId(String paymentGatewayAccountId) {
        this.paymentGatewayAccountId = paymentGatewayAccountId;
    }

    public String getPaymentGatewayAmount() {
        return paymentGatewayAmount;
    }

    public void setPaymentGatewayAmount(String paymentGatewayAmount) {
        this.paymentGatewayAmount = paymentGatewayAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantDescription() {
        return merchantDescription;
    }

    public void setMerchantDescription(String merchantDescription) {
        this.merchantDescription = merchantDescription;
    }
}
