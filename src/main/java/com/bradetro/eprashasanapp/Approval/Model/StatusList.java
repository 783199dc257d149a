/*
 * Gson model for one standard-and-division row of the statusList array: ids, display names and
 * counts of total, approved, pending and rejected students. StudentApprovalActivity's
 * StandardwiseAdapter binds one instance per RecyclerView row and, when the row is tapped,
 * forwards its ids to StudentApprovalList. The counts are Integer, so a key missing from the JSON
 * leaves the field null rather than 0.
 */
package com.bradetro.eprashasanapp.Approval.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusList implements Serializable {

    @SerializedName("rollNoInt")
    @Expose
    Integer rollNoInt;

    /**
     * Sent as the standardId extra when the row is tapped; divisionId below is sent the same way.
     */
    @SerializedName("standardId")
    @Expose
    Integer standardId;

    @SerializedName("divisionId")
    @Expose
    Integer divisionId;

    /**
     * Joined to divisionName by a hyphen for the row title, so standard "5" and division "A" show
     * as "5-A".
     */
    @SerializedName("standardName")
    @Expose
    String standardName;

    @SerializedName("divisionName")
    @Expose
    String divisionName;

    /**
     * Shown under the row's "Registered" caption. The adapter concatenates it onto an empty
     * string, so a null value appears as the text "null".
     */
    @SerializedName("totalStudentCount")
    @Expose
    Integer totalStudentCount;

    /**
     * Shown under the row's "Approved" caption, with the same null handling.
     */
    @SerializedName("approvedStudentCount")
    @Expose
    Integer approvedStudentCount;

    @SerializedName("approvalPendingStudentCount")
    @Expose
    Integer approvalPendingStudentCount;

    @SerializedName("approvalRejectedStudentCount")
    @Expose
    Integer approvalRejectedStudentCount;

    public Integer getRollNoInt() {
        return rollNoInt;
    }

    public void setRollNoInt(Integer rollNoInt) {
        this.rollNoInt = rollNoInt;
    }

    public Integer getStandardId() {
        return standardId;
    }

    public void setStandardId(Integer standardId) {
        this.standardId = standardId;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public Integer getTotalStudentCount() {
        return totalStudentCount;
    }

    public void setTotalStudentCount(Integer totalStudentCount) {
        this.totalStudentCount = totalStudentCount;
    }

    public Integer getApprovedStudentCount() {
        return approvedStudentCount;
    }

    public void setApprovedStudentCount(Integer approvedStudentCount) {
        this.approvedStudentCount = approvedStudentCount;
    }

    public Integer getApprovalPendingStudentCount() {
        return approvalPendingStudentCount;
    }

    public void setApprovalPendingStudentCount(Integer approvalPendingStudentCount) {
        this.approvalPendingStudentCount = approvalPendingStudentCount;
    }

    public Integer getApprovalRejectedStudentCount() {
        return approvalRejectedStudentCount;
    }

    public void setApprovalRejectedStudentCount(Integer approvalRejectedStudentCount) {
        this.approvalRejectedStudentCount = approvalRejectedStudentCount;
    }
}
