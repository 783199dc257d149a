/*
 * A Gson wrapper whose ResponseList is this package's pay method row, not the payment report class
 * of the same name.
 */
package com.bradetro.eprashasanapp.OnlinePayments.Modal.PayTypeListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response of the pay method list for an amount (8085/payTypeList).
 */
public class PayTypeListMasterModal {

    /**
     * Stays null when the response omits responseList.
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
