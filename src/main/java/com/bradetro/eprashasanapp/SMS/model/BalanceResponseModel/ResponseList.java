package com.bradetro.eprashasanapp.SMS.model.BalanceResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The school's SMS balance, which must be numeric text, and its sending flag: only 0 allows
 * sending.
 */
public class ResponseList {

    /**
     * Kept as text; parsing it as a number throws if the server sends anything non-numeric.
     */
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("sendingFlag")
    @Expose
    private Integer sendingFlag;

    public String getBalance() {
        return balance;
    }

    public Integer getSendingFlag() {
        return sendingFlag;
    }
}
