/*
 * Holds one teacher-wise homework-monitoring row as Gson maps it from a JSON object, with a staff
 * id, a full name, and subject and homework figures as strings. Fields are matched only through
 * their @SerializedName keys, so the Java names can differ from the JSON.
 */
package com.bradetro.eprashasanapp.HomeworkMonitoring.Model.TeacherHomeworkMonitoringModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeWorkMonitoringList {

    /**
     * Gson matches this exact key spelling, so changing the annotation string would leave the id
     * null.
     */
    @SerializedName("staaffId")
    @Expose
    private Integer staaffId;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("totalSubjects")
    @Expose
    private String totalSubjects;
    @SerializedName("assignedHomework")
    @Expose
    private String assignedHomework;
    @SerializedName("percentageHomework")
    @Expose
    private String percentageHomework;

    public Integer getStaaffId() {
        return staaffId;
    }

    public void setStaaffId(Integer staaffId) {
        this.staaffId = staaffId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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
