/*
 * Wraps one teacher-wise responseList entry: the teacher rows from homeWorkMonitoringList, plus a
 * notification flag.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.TeacherHomeworkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Null until Gson finds the key. An empty JSON array gives an empty list instead.
     */
    @SerializedName("homeWorkMonitoringList")
    @Expose
    private List<HomeWorkMonitoringList> homeWorkMonitoringList = null;
    @SerializedName("notificationFlag")
    @Expose
    private Boolean notificationFlag;

    public Boolean getNotificationFlag() {
        return notificationFlag;
    }

    public void setNotificationFlag(Boolean notificationFlag) {
        this.notificationFlag = notificationFlag;
    }

    public List<HomeWorkMonitoringList> getHomeWorkMonitoringList() {
        return homeWorkMonitoringList;
    }

    public void setHomeWorkMonitoringList(List<HomeWorkMonitoringList> homeWorkMonitoringList) {
        this.homeWorkMonitoringList = homeWorkMonitoringList;
    }

}
