/*
 * Gson model of one notification: a title, a message and a type, the date and time as the text the
 * server sends, and an integer date difference. Each field is filled from the JSON key in its
 * SerializedName annotation. Renaming a Java field therefore leaves parsing unchanged, but
 * changing an annotation does not.
 */
package com.bradetro.eprashasanapp.Notification.NotificationModel.NofificationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of a day group of the getAllNotifications reply.
 */
public class TodaysList {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("notificationType")
    @Expose
    private String notificationType;
    /**
     * Date and time stay plain strings; nothing here parses or checks their format.
     */
    @SerializedName("notificationDate")
    @Expose
    private String notificationDate;
    @SerializedName("notificationTime")
    @Expose
    private String notificationTime;
    /**
     * The key keeps the server's spelling "dateDiffrenceValue". A reply without this key leaves
     * the value at 0, which cannot be told apart from a real zero.
     */
    @SerializedName("dateDiffrenceValue")
    @Expose
    private int dateDiffrenceValue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public int getDateDiffrenceValue() {
        return dateDiffrenceValue;
    }

    public void setDateDiffrenceValue(int dateDiffrenceValue) {
        this.dateDiffrenceValue = dateDiffrenceValue;
    }
}
