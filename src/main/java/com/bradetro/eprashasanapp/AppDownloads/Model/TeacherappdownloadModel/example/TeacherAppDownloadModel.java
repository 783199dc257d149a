package com.bradetro.eprashasanapp.AppDownloads.Model.TeacherappdownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for totalAppDownlodsTeachersCount: the first entry holds the totals, the second the staff list.
 */
public class TeacherAppDownloadModel {

    /**
     * Entry 0 holds the totals and entry 1 the staff list. Null when the reply has no
     * responseList.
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
