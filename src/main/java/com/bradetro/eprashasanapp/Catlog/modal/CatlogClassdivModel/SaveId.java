/*
 * Gson model for a reply whose "standardDivisionList" key holds a list of standard and division
 * entries; the list is null until it is set or filled by deserialization.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogClassdivModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveId {
    @SerializedName("standardDivisionList")
    @Expose
    private List<StandardDivisionList> standardDivisionList = null;

    public List<StandardDivisionList> getStandardDivisionList() {
        return standardDivisionList;
    }

    public void setStandardDivisionList(List<StandardDivisionList> standardDivisionList) {
        this.standardDivisionList = standardDivisionList;
    }

}
