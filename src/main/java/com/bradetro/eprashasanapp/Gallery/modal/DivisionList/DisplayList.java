/*
 * Holds one division's id and name as Gson reads them. Both are strings, null when their keys are
 * absent, and the setters let them be changed after parsing.
 */
package com.bradetro.eprashasanapp.Gallery.modal.DivisionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class-division of the division filter.
 */
public class DisplayList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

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

}
