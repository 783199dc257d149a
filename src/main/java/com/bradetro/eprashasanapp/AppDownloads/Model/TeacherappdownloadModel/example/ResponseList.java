/*
 * Holds the staff-wise download summary from a JSON response: the overall counts, the download and
 * non-download percentages as strings, and the staff list. Gson fills each field from the key in
 * its annotation, and the accessors only read and write those fields, so absent keys leave null
 * values.
 */
package com.bradetro.eprashasanapp.AppDownloads.Model.TeacherappdownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * String percentages must be parsed before comparison or arithmetic, and the getters hand back
     * the text unchanged.
     */
    @SerializedName("downloadPercent")
    @Expose
    private String downloadPercent;
    @SerializedName("nonDownloadPercent")
    @Expose
    private String nonDownloadPercent;
    /**
     * Boxed counts read back null when missing, and unboxing one of them then throws.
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
    @SerializedName("staffList")
    @Expose
    private List<StaffList> staffList = null;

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

    public List<StaffList> getStaffList() {
        return staffList;
    }

    /**
     * Keeps the given list by reference, and a null argument clears it.
     */
    public void setStaffList(List<StaffList> staffList) {
        this.staffList = staffList;
    }
}
