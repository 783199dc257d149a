/*
 * Holds one homework status summary as Gson maps it from JSON: a numeric status, its text, a
 * percentage, and total, completed, submitted and resubmitted counts, each behind a plain getter
 * and setter. Nothing is computed here, so the percentage arrives and stays as text.
 */
package com.bradetro.eprashasanapp.Homework.modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PercentageOfStudentHomework implements Serializable {

    @SerializedName("homeworkStatus")
    private int homeworkStatus;
    @SerializedName("homeworkStatusText")
    private String homeworkStatusText;
    /**
     * Kept as a String, so it must be parsed before any arithmetic, and a missing key leaves it
     * null.
     */
    @SerializedName("percentage")
    private String percentage;
    /**
     * The counts are ints, so a missing or null JSON value leaves 0 rather than null, and no
     * relation between totalCount and the other counts is enforced here.
     */
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("completedCount")
    private int completedCount;
    @SerializedName("submitCount")
    private int submitCount;
    @SerializedName("resubmitCount")
    private int resubmitCount;

    public int getHomeworkStatus() {
        return homeworkStatus;
    }

    public void setHomeworkStatus(int homeworkStatus) {
        this.homeworkStatus = homeworkStatus;
    }

    public String getHomeworkStatusText() {
        return homeworkStatusText;
    }

    public void setHomeworkStatusText(String homeworkStatusText) {
        this.homeworkStatusText = homeworkStatusText;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public int getSubmitCount() {
        return submitCount;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getResubmitCount() {
        return resubmitCount;
    }

    public void setResubmitCount(int resubmitCount) {
        this.resubmitCount = resubmitCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }
}
