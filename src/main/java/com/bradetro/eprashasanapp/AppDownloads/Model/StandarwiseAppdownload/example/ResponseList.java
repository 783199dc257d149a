/*
 * Carries the standard-wise download summary from a JSON response: counts of all, downloaded and
 * not-downloaded entries, the two percentages as strings, and a list with one entry per standard.
 * Gson sets each field from the key in its annotation, and nothing here computes or checks a
 * value, so a count missing from the JSON reads back as null rather than 0.
 */
package com.bradetro.eprashasanapp.AppDownloads.Model.StandarwiseAppdownload.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Boxed Integer rather than int, so assigning a missing count to an int variable throws a
     * NullPointerException on unboxing.
     */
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
     * Text, not a number, so a value such as "40.5" is shown as sent and has to be parsed before
     * use in arithmetic.
     */
    @SerializedName("downloadPercent")
    @Expose
    private String downloadPercent;
    @SerializedName("nonDownloadPercent")
    @Expose
    private String nonDownloadPercent;
    /**
     * Null when the key is absent, and setStandardwiseStudentList keeps the given list by
     * reference rather than copying it.
     */
    @SerializedName("standardwiseStudentList")
    @Expose
    private List<StandardwiseStudentList> standardwiseStudentList = null;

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

    public String getDownloadPercent() {
        return downloadPercent;
    }

    public void setDownloadPercent(String downloadPercent) {
        this.downloadPercent = downloadPercent;
    }

    public String getNonDownloadPercent() {
        return nonDownloadPercent;
    }

    public void setNonDownloadPercent(String nonDownloadPercent) {
        this.nonDownloadPercent = nonDownloadPercent;
    }

    public List<StandardwiseStudentList> getStandardwiseStudentList() {
        return standardwiseStudentList;
    }

    public void setStandardwiseStudentList(List<StandardwiseStudentList> standardwiseStudentList) {
        this.standardwiseStudentList = standardwiseStudentList;
    }
}
