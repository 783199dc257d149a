/*
 * Holds one parsed element of a standard-level SMS history reply. Gson fills the two Integer
 * counters and the per-standard list from the JSON keys named in @SerializedName, and the getters
 * and setters pass them through unchanged.
 */
package com.bradetro.eprashasanapp.SMS.model.StandardSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("totalSmsSent")
    private Integer totalSmsSent;
    @SerializedName("deliveredSmsSent")
    private Integer deliveredSmsSent;
    @SerializedName("standardwiseStudentList")
    @Expose
    private List<StandardwiseStudentList> standardwiseStudentList = null;

    public void setTotalSmsSent(Integer totalSmsSent) {
        this.totalSmsSent = totalSmsSent;
    }

    public void setDeliveredSmsSent(Integer deliveredSmsSent) {
        this.deliveredSmsSent = deliveredSmsSent;
    }

    public void setStandardwiseStudentList(List<StandardwiseStudentList> standardwiseStudentList) {
        this.standardwiseStudentList = standardwiseStudentList;
    }

    public Integer getTotalSmsSent() {
        return totalSmsSent;
    }

    public Integer getDeliveredSmsSent() {
        return deliveredSmsSent;
    }

    public List<StandardwiseStudentList> getStandardwiseStudentList() {
        return standardwiseStudentList;
    }
}
