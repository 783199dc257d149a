package com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the dashboard replies of 8088/newTotalStrength and 8089/newdashboardCount; each responseList entry is one slide, and entry 0 also carries the menu groups.
 */
public class NewDashboardModel {

    /**
     * This is the dashboard ResponseList from this package. The fee and summary packages have
     * their own classes with the same name, so the import must pick this one.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
