package com.bradetro.eprashasanapp.AppDownloads.Model.DivWiseAppdownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for DivisionWiseAppDownload: the first entry holds the standard's totals, the second the per-division list.
 */
public class DivWiseAppdownloadModel {

    /**
     * Position carries meaning: entry 0 holds the totals and entry 1 the divisions. A shorter
     * reply lacks them, and the field is null without the key.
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
