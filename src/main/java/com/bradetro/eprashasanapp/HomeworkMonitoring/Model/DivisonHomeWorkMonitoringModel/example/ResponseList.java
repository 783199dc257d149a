/*
 * Wraps one entry of the server's responseList: the division rows Gson builds from the
 * homeWorkMonitoringList array, plus a notification flag.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.DivisonHomeWorkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Stays null when the JSON has no such key, which is why the activity checks for null and
     * empty before using it.
     */
    @SerializedName("homeWorkMonitoringList")
    @Expose
    private List<HomeWorkMonitoringList> homeWorkMonitoringList = null;
    /**
     * A Boolean wrapper, so an absent key leaves null rather than false.
     */
    @SerializedName("notificationFlag")
    @Expose
    private Boolean notificationFlag;

    public List<HomeWorkMonitoringList> getHomeWorkMonitoringList() {
        return homeWorkMonitoringList;
    }

    public void setHomeWorkMonitoringList(List<HomeWorkMonitoringList> homeWorkMonitoringList) {
        this.homeWorkMonitoringList = homeWorkMonitoringList;
    }

    public Boolean getNotificationFlag() {
        return notificationFlag;
    }

    public void setNotificationFlag(Boolean notificationFlag) {
        this.notificationFlag = notificationFlag;
    }

}
