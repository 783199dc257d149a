/*
 * Gson model for one row of the standard-wise download list; each field mirrors the JSON key in
 * its annotation through a plain getter and setter.
 */
package com.bradetro.eprashasanapp.AppDownloads.Model.StandarwiseAppdownload.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One standard with how many of its students have downloaded the app.
 */
public class StandardwiseStudentList {

    /**
     * There is no divisionId in this model, so standardId alone tells rows apart.
     */
    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    /**
     * Counts are stored as received and never recomputed here; a key absent from the reply leaves
     * its count null rather than zero.
     */
    @SerializedName("downloadedCount")
    @Expose
    private Integer downloadedCount;
    @SerializedName("notDownloadedCount")
    @Expose
    private Integer notDownloadedCount;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public Integer getDownloadedCount() {
        return downloadedCount;
    }

    public void setDownloadedCount(Integer downloadedCount) {
        this.downloadedCount = downloadedCount;
    }

    public Integer getNotDownloadedCount() {
        return notDownloadedCount;
    }

    public void setNotDownloadedCount(Integer notDownloadedCount) {
        this.notDownloadedCount = notDownloadedCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
