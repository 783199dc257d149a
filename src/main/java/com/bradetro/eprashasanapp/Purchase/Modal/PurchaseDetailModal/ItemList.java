/*
 * Gson model of one item in a requisition's detail; every field is a String filled from the JSON
 * key named in its SerializedName, and a key missing from the reply leaves the field null.
 */
package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item under a budget head: name, quantity, unit rate, amount before tax, tax and amount with tax, as the server sends them.
 */
public class ItemList {

    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * Quantity arrives as text, so any count or arithmetic must parse it first.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * Stored apart from amountWithTax; nothing in this class derives one from the other.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("tax")
    @Expose
    private String tax;
    /**
     * Taken as sent by the server, not recomputed from amount and tax.
     */
    @SerializedName("amountWithTax")
    @Expose
    private String amountWithTax;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getAmountWithTax() {
        return amountWithTax;
    }

    public void setAmountWithTax(String amountWithTax) {
        this.amountWithTax = amountWithTax;
    }
}
