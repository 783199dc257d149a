/*
 * Gson maps the top-level "responseList" array onto this list. If the key is absent or null, the
 * getter returns null, so callers must check before iterating.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardDivisionListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for DivisionWiseStrength: one row per division of a standard.
 */
public class IDCardDivisionList {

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
