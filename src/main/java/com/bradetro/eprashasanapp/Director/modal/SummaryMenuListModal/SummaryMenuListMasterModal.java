package com.bradetro.eprashasanapp.Director.modal.SummaryMenuListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8089/summaryMenuList: the summary types to choose from.
 */
public class SummaryMenuListMasterModal {

    /**
     * Null when the reply has no responseList key; check it before iterating or reading its size.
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
