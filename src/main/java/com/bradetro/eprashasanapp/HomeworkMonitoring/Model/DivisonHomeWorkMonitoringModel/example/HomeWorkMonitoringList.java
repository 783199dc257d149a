/*
 * Holds one division's homework-monitoring row as Gson maps it from a JSON object, each field
 * filled from the key named in its @SerializedName. DivisonHomeWorkMonitoringActivity reads it
 * three ways: divisionId becomes a notify-request entry, percentageHomework sets the row colour,
 * and classTeacherName is shown or swapped for a "not assigned" text.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.DivisonHomeWorkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeWorkMonitoringList {

    @SerializedName("standardId")
    @Expose
    private Integer standardId;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    /**
     * DivisonHomeWorkMonitoringActivity sends this through String.valueOf, so id 12 goes out as
     * "12" and a missing id as "null".
     */
    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    /**
     * The counts and the percentage stay strings. The adapter matches percentageHomework against
     * the literal "100%", so its exact text decides the row colour.
     */
    @SerializedName("totalSubjects")
    @Expose
    private String totalSubjects;
    @SerializedName("assignedHomework")
    @Expose
    private String assignedHomework;
    @SerializedName("percentageHomework")
    @Expose
    private String percentageHomework;
    /**
     * The adapter calls equalsIgnoreCase on this value, so it must be non-null. Only a single
     * space counts as no teacher.
     */
    @SerializedName("classTeacherName")
    @Expose
    private String classTeacherName;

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

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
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

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

}
