/*
 * Holds one announcement as Gson reads it from or writes it to JSON: the id, title, text, start
 * date, sender name, role and image URL, assignment status, attachments, a send flag, and delivery
 * counters. Gson matches fields by their @SerializedName keys. Each constructor sets only its own
 * group of fields and leaves the rest at Java defaults (null, 0 or false), so code that builds one
 * by hand must fill the remainder through the setters. It implements Serializable, so Java
 * serialization writes the whole object, including any non-null attachment list.
 */
package com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AnnouncementList implements Serializable {


    /**
     * Sets only the sender image URL; every other field stays null, zero or false.
     */
    public AnnouncementList(String announcedByImgUrl){
        this.announcedByImgUrl=announcedByImgUrl;
    }

    /**
     * Sets only the attachments, leaving the id null, so getAnnouncementId on this instance
     * returns null.
     */
    public AnnouncementList(List<AttachmentList> attachmentList){
        this.attachmentList=attachmentList;
    }

    /**
     * Sets only showcount; texts, ids and counters keep their defaults.
     */
    public AnnouncementList(boolean showcount){
       this. showcount=showcount;
    }

    public boolean isShowcount() {
        return showcount;
    }

    public void setShowcount(boolean showcount) {
        this.showcount = showcount;
    }

    @Expose
    @SerializedName("announcementId")
    private Integer announcementId;
    @Expose
    @SerializedName("announcementTitle")
    private String announcementTitle;
    @Expose
    @SerializedName("announcement")
    private String announcement;
    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("announcedBy")
    private String announcedBy;
    @Expose
    @SerializedName("announcedByRole")
    private String announcedByRole;
    @Expose
    @SerializedName("assignmentStatus")
    private String assignmentStatus;
    @Expose
    @SerializedName("announcementAssignedtoId")
    private Integer announcementAssignedtoId;
    /**
     * Stays null when the JSON has no attachmentList key or when any constructor but the list one
     * is used, so check for null before iterating.
     */
    @Expose
    @SerializedName("attachmentList")
    private List<AttachmentList> attachmentList = null;

    /**
     * A missing key leaves 0, the int default, with no way to tell it apart from a sent 0.
     */
    @SerializedName("announcementSendFlag")
    private int announcementSendFlag;

    public int getAnnouncementSendFlag() {
        return announcementSendFlag;
    }

    public void setAnnouncementSendFlag(int announcementSendFlag) {
        this.announcementSendFlag = announcementSendFlag;
    }

    /**
     * Bound to the JSON key totalStudentCount, not totalCount, so the field and its accessors can
     * be renamed freely but the annotation value must match the server.
     */
    @SerializedName("totalStudentCount")
    private int totalCount;

    @SerializedName("deliveredCount")
    private int deliveredCount;

    @SerializedName("unseenCount")
    private int unseenCount;

    @SerializedName("seenCount")
    private int seenCount;

    @SerializedName("completeCount")
    private int completeCount;

    @SerializedName("showcount")
    private boolean showcount;


    @SerializedName("announcedByImgUrl")
    private String announcedByImgUrl;

    /**
     * All five are ints in the order total, delivered, unseen, seen, complete, so a swapped
     * argument still compiles; new AnnouncementList(30, 28, 10, 18, 5) stores 10 as unseen and 18
     * as seen.
     */
    public AnnouncementList(int totalCount, int deliveredCount, int unseenCount, int seenCount, int completeCount) {
        this.totalCount =totalCount;
        this.deliveredCount =deliveredCount;
        this.unseenCount =unseenCount;
        this.seenCount =seenCount;
        this.completeCount =completeCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setDeliveredCount(int deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public void setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
    }

    public void setSeenCount(int seenCount) {
        this.seenCount = seenCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getDeliveredCount() {
        return deliveredCount;
    }

    public int getUnseenCount() {
        return unseenCount;
    }

    public int getSeenCount() {
        return seenCount;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public String getAnnouncedByImgUrl() {
        return announcedByImgUrl;
    }

    public void setAnnouncedByImgUrl(String announcedByImgUrl) {
        this.announcedByImgUrl = announcedByImgUrl;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object too.
     */
    public List<AttachmentList> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentList> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * May be null; unboxing it into an int throws NullPointerException.
     */
    public Integer getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(Integer announcementId) {
        this.announcementId = announcementId;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getAnnouncementTitle() {
        return announcementTitle;
    }

    public void setAnnouncementTitle(String announcementTitle) {
        this.announcementTitle = announcementTitle;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getAnnouncedBy() {
        return announcedBy;
    }

    public void setAnnouncedBy(String announcedBy) {
        this.announcedBy = announcedBy;
    }

    public String getAnnouncedByRole() {
        return announcedByRole;
    }

    public void setAnnouncedByRole(String announcedByRole) {
        this.announcedByRole = announcedByRole;
    }

    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }

    public Integer getAnnouncementAssignedtoId() {
        return announcementAssignedtoId;
    }

    public void setAnnouncementAssignedtoId(Integer announcementAssignedtoId) {
        this.announcementAssignedtoId = announcementAssignedtoId;
    }
}
