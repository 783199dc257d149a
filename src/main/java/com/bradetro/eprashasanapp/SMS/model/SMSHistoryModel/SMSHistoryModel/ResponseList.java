/*
 * Holds the nested-package SMS history reply as three lists, all typed with TodaysList. Entries in
 * the yesterday and earlier lists therefore also carry the student, staff and flag fields that
 * TodaysList declares. Gson fills each list from its @SerializedName key.
 */
package com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel.SMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * A missing key leaves the list null, while an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("todaysList")
    private List<TodaysList> todaysList = null;
    /**
     * Gson builds TodaysList objects for this key. Changing the element type here changes which
     * JSON fields are read for these entries.
     */
    @Expose
    @SerializedName("yesterDaysList")
    private List<TodaysList> yesterDaysList = null;
    @Expose
    @SerializedName("earlierDaysList")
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
