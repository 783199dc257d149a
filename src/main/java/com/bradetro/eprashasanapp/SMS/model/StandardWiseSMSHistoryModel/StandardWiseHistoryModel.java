package com.bradetro.eprashasanapp.SMS.model.StandardWiseSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of totalSmsSendStudentDetails: element 0 holds the totals, the message and the student
 * list.
 */
public class StandardWiseHistoryModel {

    /**
     * All data sits in element 0, so an empty list leaves nothing to show.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
