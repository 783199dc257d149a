/*
 * Holds one discount entry that Gson fills from JSON keys matching the @SerializedName values.
 * Every field is a String, so values such as the percent or the minimum amount arrive as text and
 * must be parsed before use in arithmetic. The class is Serializable, so an instance can be
 * written with Java serialization, for example into a Bundle.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.OnlinePaymentLandingModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscountBean implements Serializable {

    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;
    /**
     * A value such as "500" is stored as-is, so comparing it as text would order "90" after "500".
     */
    @SerializedName("minimumAmount")
    @Expose
    private String minimumAmount;
    @SerializedName("discountLabel")
    @Expose
    private String discountLabel;
    @SerializedName("discountDate")
    @Expose
    private String discountDate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("percentFlag")
    @Expose
    private String percentFlag;

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getDiscountLabel() {
        return discountLabel;
    }

    public void setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
    }

    public String getDiscountDate() {
        return discountDate;
    }

    public void setDiscountDate(String discountDate) {
        this.discountDate = discountDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPercentFlag() {
        return percentFlag;
    }

    public void setPercentFlag(String percentFlag) {
        this.percentFlag = percentFlag;
    }

}
