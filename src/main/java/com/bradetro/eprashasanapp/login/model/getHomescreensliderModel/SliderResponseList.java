/*
 * Gson data holder for one slider page: each field is filled from the JSON key named in its
 * @SerializedName. Each getter and setter only reads or writes its own field, with no checks or
 * conversion. Text fields, including flag and type, stay null when the reply leaves them out, and
 * the two counts are kept as int.
 */
package com.bradetro.eprashasanapp.login.model.getHomescreensliderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the home screen slider (8081/homescreen).
 */
public class SliderResponseList {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("postedBy")
    @Expose
    private String postedBy;
    @SerializedName("postedbyRole")
    @Expose
    private String postedbyRole;
    @SerializedName("postedByImgUrl")
    @Expose
    private String postedByImgUrl;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here. It is null when
     * the key is absent and empty for an empty JSON array.
     */
    @SerializedName("iconUrlList")
    @Expose
    private ArrayList<String> iconUrlList;
    @SerializedName("completedTitle")
    @Expose
    private String completedTitle;
    @SerializedName("remainingTitle")
    @Expose
    private String remainingTitle;
    /**
     * Primitive int: a missing or null "completedCount" leaves 0, so zero cannot be told apart
     * from an absent value; the same holds for remainingCount.
     */
    @SerializedName("completedCount")
    @Expose
    private int completedCount;
    @SerializedName("remainingCount")
    @Expose
    private int remainingCount;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public String getPostedbyRole() {
        return postedbyRole;
    }

    public void setPostedbyRole(String postedbyRole) {
        this.postedbyRole = postedbyRole;
    }

    public String getPostedByImgUrl() {
        return postedByImgUrl;
    }

    public void setPostedByImgUrl(String postedByImgUrl) {
        this.postedByImgUrl = postedByImgUrl;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show in this object.
     */
    public ArrayList<String> getIconUrlList() {
        return iconUrlList;
    }

    /**
     * Keeps the caller's list by reference, with no copy.
     */
    public void setIconUrlList(ArrayList<String> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public String getCompletedTitle() {
        return completedTitle;
    }

    public void setCompletedTitle(String completedTitle) {
        this.completedTitle = completedTitle;
    }

    public String getRemainingTitle() {
        return remainingTitle;
    }

    public void setRemainingTitle(String remainingTitle) {
        this.remainingTitle = remainingTitle;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    /**
     * No range check, so a negative count is stored as given.
     */
    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }
}
