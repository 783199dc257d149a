/*
 * Describes one SMS entry in the earlier-days list of the SMS history reply. Gson fills it from
 * JSON, callers read it back through the getters, and ResponseList in this package holds a list of
 * these.
 */
package com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarlierDaysList {

    @SerializedName("sms_send_flag")
    Integer sms_send_flag;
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

    /**
     * Returns the boxed value, which is null when the key was absent. Unboxing null into an int
     * throws NullPointerException, so check for null before comparing.
     */
    public Integer getSms_send_flag() {
        return sms_send_flag;
    }

    public void setSms_send_flag(Integer sms_send_flag) {
        this.sms_send_flag = sms_send_flag;
    }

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
