package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.StandardHomeowrkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of standardWiseHomeWorkMonitoring; the screen reads only element 0 of responseList.
 */
public class StandardMonModel {

    /**
     * Null when the reply lacks responseList. An empty list is possible as well.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
