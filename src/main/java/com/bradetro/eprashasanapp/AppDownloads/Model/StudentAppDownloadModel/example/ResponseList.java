/*
 * Maps the student-wise download summary and its student rows from JSON through Gson annotations.
 * Unlike the other summary models, both percentages are Integer, so the JSON must carry whole
 * numbers for them, and like the counts they read back null when absent. The class only stores
 * values and does not tie downloadedCount plus notDownloadedCount to totalCount.
 */
package com.bradetro.eprashasanapp.AppDownloads.Model.StudentAppDownloadModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * A fractional value such as 45.5 cannot be read into an Integer, so Gson throws on it instead
     * of rounding.
     */
    @SerializedName("nonDownloadPercent")
    @Expose
    private Integer nonDownloadPercent;
    @SerializedName("downloadPercent")
    @Expose
    private Integer downloadPercent;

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
     * Each element is a StudentDetailsBean, and the list is null, not empty, when the key is
     * missing.
     */
    @SerializedName("studentDetailsBean")
    @Expose
    private List<StudentDetailsBean> studentDetailsBean = null;

    public Integer getNonDownloadPercent() {
        return nonDownloadPercent;
    }

    public void setNonDownloadPercent(Integer nonDownloadPercent) {
        this.nonDownloadPercent = nonDownloadPercent;
    }

    public Integer getDownloadPercent() {
        return downloadPercent;
    }

    public void setDownloadPercent(Integer downloadPercent) {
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

    public List<StudentDetailsBean> getStudentDetailsBean() {
        return studentDetailsBean;
    }

    /**
     * Keeps the passed list itself rather than a copy.
     */
    public void setStudentDetailsBean(List<StudentDetailsBean> studentDetailsBean) {
        this.studentDetailsBean = studentDetailsBean;
    }
}
