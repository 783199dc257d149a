/*
 * Binds one JSON object to a group id, a name and two text amounts; Gson sets the fields directly
 * from matching keys, and the accessors only read or replace them.
 */
package com.bradetro.eprashasanapp.Director.modal.FilterFeesPaidPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the paid total of one school group.
 */
public class GroupList {

    /**
     * Boxed, so an absent "groupId" reads as null instead of zero; compare ids with equals,
     * because == on Integer compares references outside the small cached range.
     */
    @SerializedName("groupId")
    @Expose
    private Integer groupId;

    @SerializedName("groupName")
    @Expose
    private String groupName;

    @SerializedName("paidTotal")
    @Expose
    private String paidTotal;

    @SerializedName("paidTotalInWords")
    @Expose
    private String paidTotalInWords;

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

}
