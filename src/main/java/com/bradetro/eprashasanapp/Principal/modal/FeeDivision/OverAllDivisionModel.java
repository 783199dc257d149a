package com.bradetro.eprashasanapp.Principal.modal.FeeDivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8088/totalFeeDivisionWise; the first entry holds the fee block of the standard and its division rows.
 */
public class OverAllDivisionModel {

    /**
     * Null when the key is absent; only the first entry is read as the fee block, so an empty list
     * has none.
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
