package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.DivisonHomeWorkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of divisionWiseHomeWorkMonitoring; the screen reads only element 0 of responseList.
 */
public class DivisionMonitoringModel {

    /**
     * Stays null when the reply has no responseList key. It can also arrive empty.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
