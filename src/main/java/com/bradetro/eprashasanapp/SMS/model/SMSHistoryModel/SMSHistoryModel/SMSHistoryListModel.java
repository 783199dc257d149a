package com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel.SMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of smsHistory: element 0 holds the school's SMS of today, of yesterday and of earlier days.
 */
public class SMSHistoryListModel {

    /**
     * The history screen reads get(0) unguarded, so an empty list throws there.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
