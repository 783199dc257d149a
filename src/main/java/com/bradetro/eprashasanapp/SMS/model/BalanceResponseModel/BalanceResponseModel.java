package com.bradetro.eprashasanapp.SMS.model.BalanceResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of checkSmsBalance; the screen reads element 0 of responseList.
 */
public class BalanceResponseModel {

    /**
     * An empty list makes reading element 0 throw IndexOutOfBoundsException.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
