/*
 * Gson model for a response carrying a displayList of DisplayList entries and a showcount flag,
 * mapped by the @SerializedName keys.
 */
package com.bradetro.eprashasanapp.Event.modal.EventClassDivisionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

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
