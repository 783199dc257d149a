package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.TeacherHomeworkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of teacherWiseHomeWorkMonitoring; the screen reads only element 0 of responseList.
 */
public class TeacherMonitoringModel {

    /**
     * Left null if responseList is missing from the reply. It may also be empty.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
