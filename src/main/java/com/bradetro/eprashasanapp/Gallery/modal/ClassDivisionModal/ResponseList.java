/*
 * Gson-bound holder for a response that carries a list of DisplayList entries, a role name and a
 * showcount flag. Gson fills each field from the JSON key given in its @SerializedName, and
 * callers read the values back through the plain getters.
 */
package com.bradetro.eprashasanapp.Gallery.modal.ClassDivisionModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {
    /**
     * Starts as null, so getDisplayList returns null when the JSON has no "displayList" key; check
     * for null before iterating.
     */
    @SerializedName("displayList")
    @Expose
    private List<DisplayList> displayList = null;
    @SerializedName("roleName")
    @Expose
    private String roleName;

    /**
     * Boxed Boolean stays null when the key is absent, and unboxing that null into a boolean
     * throws.
     */
    @SerializedName("showcount")
    @Expose
    private Boolean showcount;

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

    public Boolean getShowcount() {
        return showcount;
    }

    public void setShowcount(Boolean showcount) {
        this.showcount = showcount;
    }
}
