package com.bradetro.eprashasanapp.Principal.modal.OverAllSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/SummaryWiseStrength: responseList[0] holds the totals and responseList[1] the category rows.
 */
public class SummaryWiseModel {

    /**
     * Position carries meaning here. A reply with fewer than two entries makes get(1) throw
     * IndexOutOfBoundsException.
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
