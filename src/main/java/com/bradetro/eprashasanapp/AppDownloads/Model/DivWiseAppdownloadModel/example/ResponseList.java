/*
 * Holds the summary of a division-wise app download report as Gson maps it from JSON: the overall
 * total, downloaded and not-downloaded counts, the two percentages as text, and one list entry per
 * division. Each field is filled from the JSON key named in its annotation, and the getters and
 * setters only read and write the fields, with no checks or derived values.
 */
package com.bradetro.eprashasanapp.AppDownloads.Model.DivWiseAppdownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Percentages are kept as strings, so they come back exactly as received and must be parsed
     * before any arithmetic or comparison.
     */
    @SerializedName("nonDownloadPercent")
    @Expose
    private String nonDownloadPercent;
    @SerializedName("downloadPercent")
    @Expose
    private String downloadPercent;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;
    @SerializedName("downloadedCount")
    @Expose
    private Integer downloadedCount;
    @SerializedName("notDownloadedCount")
    @Expose
    private Integer notDownloadedCount;
    /**
     * Stays null, not empty, when the response lacks this key, so callers must check before
     * iterating.
     */
    @SerializedName("divisionwiseList")
    @Expose
    private List<DivisionwiseList> divisionwiseList = null;

    public String getNonDownloadPercent() {
        return nonDownloadPercent;
    }

    public void setNonDownloadPercent(String nonDownloadPercent) {
        this.nonDownloadPercent = nonDownloadPercent;
    }

    public String getDownloadPercent() {
        return downloadPercent;
    }

    public void setDownloadPercent(String downloadPercent) {
        this.downloadPercent = downloadPercent;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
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

    public List<DivisionwiseList> getDivisionwiseList() {
        return divisionwiseList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public void setDivisionwiseList(List<DivisionwiseList> divisionwiseList) {
        this.divisionwiseList = divisionwiseList;
    }
}
