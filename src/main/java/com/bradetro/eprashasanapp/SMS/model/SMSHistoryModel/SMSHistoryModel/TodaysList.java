/*
 * Describes one SMS history entry in the nested package. It has the four @Expose strings shared
 * with the sibling entry classes, plus four Integer fields and one String id without @Expose. Gson
 * fills every field by its @SerializedName key, and the getters and setters pass values through
 * unchanged. ResponseList in this package uses this class for all three day lists, so these extra
 * fields exist on every entry.
 */
package com.bradetro.eprashasanapp.SMS.model.SMSHistoryModel.SMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodaysList {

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

    @SerializedName("studRenewID")
    Integer studRenewID;
    @SerializedName("staffID")
    Integer staffID;
    @SerializedName("smsFlag")
    Integer smsFlag;
    /**
     * Integer, not int, so an absent key yields null rather than 0. Unboxing a null from the
     * getter throws NullPointerException.
     */
    @SerializedName("sms_send_flag")
    Integer sms_send_flag;

    /**
     * A String, while studRenewID and staffID are Integer. A JSON number here arrives as text and
     * must be parsed before comparing it numerically.
     */
    @SerializedName("sms_msg_master_id")
    String sms_msg_master_id;

    public String getSms_msg_master_id() {
        return sms_msg_master_id;
    }

    public void setSms_msg_master_id(String sms_msg_master_id) {
        this.sms_msg_master_id = sms_msg_master_id;
    }

    public Integer getSms_send_flag() {
        return sms_send_flag;
    }

    public void setSms_send_flag(Integer sms_send_flag) {
        this.sms_send_flag = sms_send_flag;
    }

    public void setSmsFlag(Integer smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setStudRenewID(Integer studRenewID) {
        this.studRenewID = studRenewID;
    }

    public void setStaffID(Integer staffID) {
        this.staffID = staffID;
    }

    /**
     * Returns null when smsFlag was missing from the JSON, so test for null before comparing it to
     * a number.
     */
    public Integer getSmsFlag() {
        return smsFlag;
    }

    public Integer getStudRenewID() {
        return studRenewID;
    }

    public Integer getStaffID() {
        return staffID;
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
