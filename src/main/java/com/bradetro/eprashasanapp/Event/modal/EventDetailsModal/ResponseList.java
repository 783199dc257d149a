/*
 * Holds one event of the details reply, including counts of how its receivers answered. Every
 * field is a boxed type or a String, so any key the server omits reads back as null instead of 0
 * or false. Dates and times stay as the server's strings and are not parsed here; callers choose
 * the format they read them with.
 */
package com.bradetro.eprashasanapp.Event.modal.EventDetailsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event with its receivers' counts (all, seen, going, not going, maybe).
 */
public class ResponseList {

    /**
     * eventId names the event itself, while eventAssignedtoId is a separate id from the same
     * reply; the two are not interchangeable.
     */
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    @SerializedName("eventAssignedtoId")
    @Expose
    private Integer eventAssignedtoId;
    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;
    @SerializedName("eventVenue")
    @Expose
    private String eventVenue;
    @SerializedName("eventDescription")
    @Expose
    private String eventDescription;
    @SerializedName("eventReminderMessage")
    @Expose
    private String eventReminderMessage;
    @SerializedName("eventStartDate")
    @Expose
    private String eventStartDate;
    @SerializedName("eventStartTime")
    @Expose
    private String eventStartTime;
    @SerializedName("eventEndDate")
    @Expose
    private String eventEndDate;
    @SerializedName("eventEndtime")
    @Expose
    private String eventEndtime;
    /**
     * A Boolean, so a missing key reads as null; unboxing it directly in a condition would throw.
     */
    @SerializedName("showcount")
    @Expose
    private Boolean showcount;
    /**
     * totalStudentCount, seenCount, goingCount, notGoingCount and maybeCount are independent
     * server values; nothing here checks that the answer counts add up to the total.
     */
    @SerializedName("totalStudentCount")
    @Expose
    private Integer totalStudentCount;
    /**
     * All five counts are Integer, so code that does arithmetic on them must first handle null.
     */
    @SerializedName("seenCount")
    @Expose
    private Integer seenCount;
    @SerializedName("goingCount")
    @Expose
    private Integer goingCount;
    @SerializedName("notGoingCount")
    @Expose
    private Integer notGoingCount;
    @SerializedName("maybeCount")
    @Expose
    private Integer maybeCount;

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getEventAssignedtoId() {
        return eventAssignedtoId;
    }

    public void setEventAssignedtoId(Integer eventAssignedtoId) {
        this.eventAssignedtoId = eventAssignedtoId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    public void setEventVenue(String eventVenue) {
        this.eventVenue = eventVenue;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getEventReminderMessage() {
        return eventReminderMessage;
    }

    public void setEventReminderMessage(String eventReminderMessage) {
        this.eventReminderMessage = eventReminderMessage;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public String getEventEndtime() {
        return eventEndtime;
    }

    public void setEventEndtime(String eventEndtime) {
        this.eventEndtime = eventEndtime;
    }

    public Boolean getShowcount() {
        return showcount;
    }

    public void setShowcount(Boolean showcount) {
        this.showcount = showcount;
    }

    public Integer getTotalStudentCount() {
        return totalStudentCount;
    }

    public void setTotalStudentCount(Integer totalStudentCount) {
        this.totalStudentCount = totalStudentCount;
    }

    public Integer getSeenCount() {
        return seenCount;
    }

    public void setSeenCount(Integer seenCount) {
        this.seenCount = seenCount;
    }

    public Integer getGoingCount() {
        return goingCount;
    }

    public void setGoingCount(Integer goingCount) {
        this.goingCount = goingCount;
    }

    public Integer getNotGoingCount() {
        return notGoingCount;
    }

    public void setNotGoingCount(Integer notGoingCount) {
        this.notGoingCount = notGoingCount;
    }

    public Integer getMaybeCount() {
        return maybeCount;
    }

    public void setMaybeCount(Integer maybeCount) {
        this.maybeCount = maybeCount;
    }

}
