/*
 * Gson holder for the getAllNotifications reply; its only field is the list of day groups read
 * from "responseList".
 */
package com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getAllNotifications: the notifications grouped by day.
 */
public class NotiifcationModel {

    /**
     * Stays null when the reply has no "responseList" key, because Gson leaves the initial null in
     * place.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }
}
