package com.bradetro.eprashasanapp.AppDownloads.Model.StudentAppDownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for totalAppDownloadStudentDetails: the first entry holds the division's totals, the second the students.
 */
public class StduentAppDownloadModel {

    /**
     * Entry 0 holds the division totals and entry 1 the students. The field is null when the key
     * is absent.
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
