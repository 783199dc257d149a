package com.bradetro.eprashasanapp.AppDownloads.Model.StandarwiseAppdownload.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for totalAppDownlaodStudentsCount: the first entry holds the school's totals, the second the per-standard list.
 */
public class StandarwiseAppDownloadModel {

    /**
     * Entry 0 holds the school totals and entry 1 the per-standard list. A reply with fewer
     * entries has no list to read.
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
