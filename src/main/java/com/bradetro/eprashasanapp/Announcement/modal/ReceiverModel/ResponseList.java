/*
 * Pairs a role name with its list of display entries from JSON, plus a checked flag that callers
 * set through setChecked.
 */
package com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    boolean isChecked;

    @Expose
    @SerializedName("roleName")
    private String roleName;
    /**
     * Null, not empty, when the JSON lacks displayList.
     */
    @Expose
    @SerializedName("displayList")
    private List<DisplayList> displayList = null;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<DisplayList> getDisplayList() {
        return displayList;
    }

    public void setDisplayList(List<DisplayList> displayList) {
        this.displayList = displayList;
    }

}
