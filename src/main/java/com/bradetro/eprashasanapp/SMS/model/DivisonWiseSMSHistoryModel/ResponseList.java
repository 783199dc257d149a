/*
 * Holds the parsed reply for the division-wise SMS history. It carries a message, two counts
 * stored as text, and a list of StandardwiseStudentList entries. Gson fills the fields by
 * reflection using the @SerializedName keys, and callers read them back through the getters.
 */
package com.bradetro.eprashasanapp.SMS.model.DivisonWiseSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    @SerializedName("message")
    private String message;
    /**
     * Both counts are strings: a JSON number or string arrives here as text. Callers must parse it
     * before doing arithmetic, and parsing fails on a blank or non-numeric value.
     */
    @Expose
    @SerializedName("totalSmsSent")
    private String totalSmsSent;
    @Expose
    @SerializedName("deliveredSmsSent")
    private String deliveredSmsSent;
    /**
     * Stays null, not empty, when the key is missing from the JSON, so callers must null-check
     * before iterating.
     */
    @Expose
    @SerializedName("standardwiseStudentList")
    private List<StandardwiseStudentList> standardwiseStudentList = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTotalSmsSent() {
        return totalSmsSent;
    }

    public void setTotalSmsSent(String totalSmsSent) {
        this.totalSmsSent = totalSmsSent;
    }

    public String getDeliveredSmsSent() {
        return deliveredSmsSent;
    }

    public void setDeliveredSmsSent(String deliveredSmsSent) {
        this.deliveredSmsSent = deliveredSmsSent;
    }

    public List<StandardwiseStudentList> getStandardwiseStudentList() {
        return standardwiseStudentList;
    }

    public void setStandardwiseStudentList(List<StandardwiseStudentList> standardwiseStudentList) {
        this.standardwiseStudentList = standardwiseStudentList;
    }

}
