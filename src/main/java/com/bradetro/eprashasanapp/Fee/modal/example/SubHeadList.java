/*
 * Gson model of one fee sub-head's name and fee.
 */
package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fee sub-head and its amount.
 */
public class SubHeadList {

    @SerializedName("subHeadName")
    @Expose
    private String subHeadName;
    /**
     * Boxed Integer, so a missing fee stays null. Unboxing it, for example in a sum, would throw a
     * NullPointerException.
     */
    @SerializedName("fee")
    @Expose
    private Integer fee;

    public String getSubHeadName() {
        return subHeadName;
    }

    public void setSubHeadName(String subHeadName) {
        this.subHeadName = subHeadName;
    }

    public Integer getFee() {
        return fee;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }
}
