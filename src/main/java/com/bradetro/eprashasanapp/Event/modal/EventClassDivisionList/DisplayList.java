/*
 * Holds one class-division entry that Gson fills from the id, name and status keys of the
 * class-division reply. status is a primitive, so a missing key reads as false (not picked) rather
 * than null.
 */
package com.bradetro.eprashasanapp.Event.modal.EventClassDivisionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class-division that can receive an event; status marks it picked.
 */
public class DisplayList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
