/*
 * Groups the SMS history reply into three lists by age: today, yesterday and earlier. Each list
 * has its own element class from this package, and Gson fills each one from its @SerializedName
 * key.
 */
package com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Each list stays null when its key is absent and is empty when the JSON array is empty, so
     * callers must handle both cases.
     */
    @Expose
    @SerializedName("todaysList")
    private List<TodaysList> todaysList = null;
    @Expose
    @SerializedName("yesterDaysList")
    private List<YesterDaysList> yesterDaysList = null;
    @Expose
    @SerializedName("earlierDaysList")
    private List<EarlierDaysList> earlierDaysList = null;

    public List<TodaysList> getTodaysList() {
        return todaysList;
    }

    public void setTodaysList(List<TodaysList> todaysList) {
        this.todaysList = todaysList;
    }

    public List<YesterDaysList> getYesterDaysList() {
        return yesterDaysList;
    }

    public void setYesterDaysList(List<YesterDaysList> yesterDaysList) {
        this.yesterDaysList = yesterDaysList;
    }

    public List<EarlierDaysList> getEarlierDaysList() {
        return earlierDaysList;
    }

    public void setEarlierDaysList(List<EarlierDaysList> earlierDaysList) {
        this.earlierDaysList = earlierDaysList;
    }

}
