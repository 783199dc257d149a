package com.bradetro.eprashasanapp.Director.modal.GroupWiseSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8089/groupWiseSummary: responseList[0] holds the totals of one summary category and responseList[1] the school groups.
 */
public class GroupWiseSummaryModel {

    /**
     * Entries are read by position, so a reply with fewer than two entries makes get(1) throw an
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
