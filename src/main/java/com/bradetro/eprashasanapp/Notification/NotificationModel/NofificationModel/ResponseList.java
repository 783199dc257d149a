/*
 * Gson model for a notification response that sorts entries into three lists, today, yesterday and
 * earlier, each holding TodaysList items, exposed through plain getters and setters.
 */
package com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Each list starts as null and stays null when the JSON lacks its key, so callers must check
     * for null before iterating.
     */
    @SerializedName("todaysList")
    @Expose
    private List<TodaysList> todaysList = null;
    @SerializedName("yesterDaysList")
    @Expose
    private List<TodaysList> yesterDaysList = null;
    @SerializedName("earlierDaysList")
    @Expose
    private List<TodaysList> earlierDaysList = null;

    public List<TodaysList> getTodaysList() {
        return todaysList;
    }

    public void setTodaysList(List<TodaysList> todaysList) {
        this.todaysList = todaysList;
    }

    public List<TodaysList> getYesterDaysList() {
        return yesterDaysList;
    }

    public void setYesterDaysList(List<TodaysList> yesterDaysList) {
        this.yesterDaysList = yesterDaysList;
    }

    public List<TodaysList> getEarlierDaysList() {
        return earlierDaysList;
    }

    public void setEarlierDaysList(List<TodaysList> earlierDaysList) {
        this.earlierDaysList = earlierDaysList;
    }

}
