package com.bradetro.eprashasanapp.SMS.model.StandardSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the SMS history details: element 0 holds the totals and the standard-wise list.
 */
public class StandardHistoryModel {

    /**
     * The history screen reads index 0 with no size check, so this list must not be empty.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
