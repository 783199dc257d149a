package com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One receiver of a role (a class-division, a teacher...): the id is text, for a class-division "standardId-divisionId"; count is how many people it reaches (the SMS screen shows it).
 */
public class DisplayList {

    /**
     * This is text because a class-division id joins two numbers. For example, standard 5,
     * division 2 arrives as "5-2".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed, so an omitted count is null. Unboxing it to an int for display or a sum throws
     * NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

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

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
