/*
 * Holds one standard-wise homework-monitoring row as Gson maps it from a JSON object. Each field
 * is filled from the key in its @SerializedName, and a key missing from the JSON leaves its field
 * null. Unlike the division row, it carries no division or teacher data.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.StandardHomeowrkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeWorkMonitoringList {

    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("totalSubjects")
    @Expose
    private String totalSubjects;
    @SerializedName("assignedHomework")
    @Expose
    private String assignedHomework;
    /**
     * The totals and the percentage come as strings, so callers must parse them before doing any
     * arithmetic or comparison.
     */
    @SerializedName("percentageHomework")
    @Expose
    private String percentageHomework;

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

    public String getTotalSubjects() {
        return totalSubjects;
    }

    public void setTotalSubjects(String totalSubjects) {
        this.totalSubjects = totalSubjects;
    }

    public String getAssignedHomework() {
        return assignedHomework;
    }

    public void setAssignedHomework(String assignedHomework) {
        this.assignedHomework = assignedHomework;
    }

    public String getPercentageHomework() {
        return percentageHomework;
    }

    public void setPercentageHomework(String percentageHomework) {
        this.percentageHomework = percentageHomework;
    }

}
