/*
 * Event types travel as an ArrayList extra, and that works because this class is Serializable. Its
 * fields are boxed, so a missing key leaves the id null instead of 0.
 */
package com.bradetro.eprashasanapp.Event.modal.EventDetailsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event type of 8090/eventTypes; it travels to the add screen in an Intent.
 */
public class EventType implements Serializable {

    @SerializedName("eventTypeId")
    @Expose
    private Integer eventTypeId;
    @SerializedName("eventType")
    @Expose
    private String eventType;

    public Integer getEventTypeId() {
        return eventTypeId;
    }

    public void setEventTypeId(Integer eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

}
