/*
 * Holds, for one group, an id and a name plus three amounts (assigned, paid and remaining), each
 * paired with a word form. Gson writes the fields straight from matching JSON keys. Nothing here
 * derives one amount from another, so remaining is exactly what the reply sent, even when it
 * differs from assigned minus paid.
 */
package com.bradetro.eprashasanapp.Director.modal.FilterFeesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the fees of one school group.
 */
public class GroupList {

    /**
     * Boxed Integer: a missing key gives null, and auto-unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("groupId")
    @Expose
    private Integer groupId;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    @SerializedName("assignedTotal")
    @Expose
    private String assignedTotal;

    @SerializedName("assignedTotalInWords")
    @Expose
    private String assignedTotalInWords;

    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

    /**
     * Not computed from the fields above; assigned "5000" and paid "3000" do not make this "2000"
     * unless the JSON says so.
     */
    @SerializedName("remainingTotal")
    @Expose
    private String remainingTotal;

    @SerializedName("remainingTotalInWords")
    @Expose
    private String remainingTotalInWords;

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAssignedTotal() {
        return assignedTotal;
    }

    public void setAssignedTotal(String assignedTotal) {
        this.assignedTotal = assignedTotal;
    }

    public String getAssignedTotalInWords() {
        return assignedTotalInWords;
    }

    public void setAssignedTotalInWords(String assignedTotalInWords) {
        this.assignedTotalInWords = assignedTotalInWords;
    }

    public String getPaidTotal() {
        return paidTotal;
    }

    public void setPaidTotal(String paidTotal) {
        this.paidTotal = paidTotal;
    }

    public String getPaidTotalInWords() {
        return paidTotalInWords;
    }

    public void setPaidTotalInWords(String paidTotalInWords) {
        this.paidTotalInWords = paidTotalInWords;
    }

    public String getRemainingTotal() {
        return remainingTotal;
    }

    /**
     * Replaces the value wholesale; no check keeps it in step with assigned or paid.
     */
    public void setRemainingTotal(String remainingTotal) {
        this.remainingTotal = remainingTotal;
    }

    public String getRemainingTotalInWords() {
        return remainingTotalInWords;
    }

    public void setRemainingTotalInWords(String remainingTotalInWords) {
        this.remainingTotalInWords = remainingTotalInWords;
    }

}
