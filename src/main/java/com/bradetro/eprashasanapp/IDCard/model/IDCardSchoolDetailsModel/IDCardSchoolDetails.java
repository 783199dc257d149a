/*
 * Gson maps the "responseList" array of card images onto this list. A reply without that key
 * leaves the list null, and the getter returns it as is.
 */
package com.bradetro.eprashasanapp.IDCard.model.IDCardSchoolDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for iCardDetails: the school's card images.
 */
public class IDCardSchoolDetails {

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
