/*
 * Holds a fee "amount" and a "feesettingFlag", both read by Gson as boxed Integers, so either is
 * null when its key is missing and must be checked before unboxing.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolFeeBean implements Serializable {

    @SerializedName("amount")
    @Expose
    Integer amount;
    @SerializedName("feesettingFlag")
    @Expose
    Integer feesettingFlag;

    public Integer getFeesettingFlag() {
        return feesettingFlag;
    }

    public void setFeesettingFlag(Integer feesettingFlag) {
        this.feesettingFlag = feesettingFlag;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
