package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of one year's fee report (8085/feeReports): responseList[0..4] are the assigned, paid,
 * discount, remaining and clearance views.
 */
public class Example {

    /**
     * Read by position: indexes 0 to 4 must hold the assigned, paid, discount, remaining and
     * clearance views, in that order.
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
