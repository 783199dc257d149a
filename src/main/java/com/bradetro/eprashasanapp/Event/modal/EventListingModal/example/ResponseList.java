/*
 * Holds one event of the month listing exactly as Gson fills it. Every field is boxed or a String,
 * so any key the server leaves out reads back as null. The calendar screen parses eventStartDate
 * as yyyy-MM-dd for its dots and row dates. It copies the text fields into the edit screen's
 * extras and treats a null showcount as false.
 */
package com.bradetro.eprashasanapp.Event.modal.EventListingModal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event of the month list, with the viewer's answer (Going, Not Going, Maybe) in eventStatus and, for the staff calendar's edit, the event's other details.
 */
public class ResponseList {

    /**
     * The calendar rows call toString and intValue on this field without a null check, so every
     * listed event needs an id.
     */
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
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
    /**
     * The start date must be in yyyy-MM-dd form for the calendar: a date that fails to parse gets
     * no dot, but its row is still listed.
     */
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
     * Kept as the server's text; nothing here maps it to a fixed set of values.
     */
    @SerializedName("eventStatus")
    @Expose
    private String eventStatus;
    /**
     * Decides whether the calendar row shows its edit and delete icons; null and false both hide
     * them.
     */
    @SerializedName("showcount")
    @Expose
    private Boolean showcount;

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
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

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public Boolean getShowcount() {
        return showcount;
    }

    public void setShowcount(Boolean showcount) {
        this.showcount = showcount;
    }

}
