package com.bradetro.eprashasanapp.SMS.model.DivisonWiseSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of DivisionWiseSmsDetails: element 0 holds the totals and the message, element 1 the
 * division list.
 */
public class DivisionWiseHistoryModel {

    /**
     * Entries differ by position, so reading element 1 needs at least two entries in the list.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
