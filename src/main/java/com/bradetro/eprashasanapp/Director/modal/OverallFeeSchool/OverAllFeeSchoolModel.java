package com.bradetro.eprashasanapp.Director.modal.OverallFeeSchool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8089/totalFeeSchoolWise; the first entry holds the fee block and the schools.
 */
public class OverAllFeeSchoolModel {

    /**
     * Stays null when the reply has no responseList key, so check it for null and for emptiness
     * before reading the first entry.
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
