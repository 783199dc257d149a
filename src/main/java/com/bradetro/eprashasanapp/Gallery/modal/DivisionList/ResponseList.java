/*
 * Gson-bound holder for a response with a list of DisplayList entries and a showcount flag, filled
 * by JSON key and read back through plain getters and setters.
 */
package com.bradetro.eprashasanapp.Gallery.modal.DivisionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {
    /**
     * Null until a setter runs or the JSON supplies "displayList", so callers must check before
     * iterating.
     */
    @SerializedName("displayList")
    @Expose
    private List<DisplayList> displayList = null;
    @SerializedName("showcount")
    @Expose
    private Boolean showcount;

    public List<DisplayList> getDisplayList() {
        return displayList;
    }

    public void setDisplayList(List<DisplayList> displayList) {
        this.displayList = displayList;
    }

    public Boolean getShowcount() {
        return showcount;
    }

    public void setShowcount(Boolean showcount) {
        this.showcount = showcount;
    }

}
