/*
 * Describes one yesterday SMS entry in the nested history package. It holds four strings that Gson
 * fills from JSON keys and the getters return unchanged.
 */
package com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel.SMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YesterDaysList {

    @Expose
    @SerializedName("smsID")
    private String smsID;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("smsTime")
    private String smsTime;
    @Expose
    @SerializedName("dateDiffrenceValue")
    private String dateDiffrenceValue;

    public String getSmsID() {
        return smsID;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * smsTime is raw text from the reply; this class does no parsing or formatting.
     */
    public String getSmsTime() {
        return smsTime;
    }

    public void setSmsTime(String smsTime) {
        this.smsTime = smsTime;
    }

    public String getDateDiffrenceValue() {
        return dateDiffrenceValue;
    }

    public void setDateDiffrenceValue(String dateDiffrenceValue) {
        this.dateDiffrenceValue = dateDiffrenceValue;
    }

}
