/*
 * Gson maps the "responseList" array to one ResponseList per standard. A reply without that key
 * leaves the list null, and the getter returns that null.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardStandardListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for standardWiseStrength: one row per standard.
 */
public class IDCardStandardList {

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
