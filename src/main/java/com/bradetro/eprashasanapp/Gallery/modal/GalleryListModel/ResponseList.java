/*
 * Gson fills one instance per post object of a gallery page, matching each JSON key to its
 * @SerializedName. Every number and the showcount flag is boxed, so any of them is null when the
 * reply omits its key. The nested attachmentList carries the post's files, and the count fields
 * carry figures for the post's receivers. Nothing here checks or derives a value: each getter
 * returns what was parsed or last set.
 */
package com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One gallery post with its poster, its attachments and its receivers' counts.
 */
public class ResponseList {

    /**
     * Boxed Integer, null when absent, so unboxing it to an int, for example to put it into an
     * Intent extra, throws NullPointerException.
     */
    @SerializedName("galleryId")
    @Expose
    private Integer galleryId;
    @SerializedName("galleryAssignedtoId")
    @Expose
    private Integer galleryAssignedtoId;
    @SerializedName("galleryTitle")
    @Expose
    private String galleryTitle;
    @SerializedName("galleryMessage")
    @Expose
    private String galleryMessage;
    /**
     * Date and time arrive as separate strings and are kept exactly as sent; no parsing or time
     * zone handling happens here.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("galleryTime")
    @Expose
    private String galleryTime;
    /**
     * Poster's name, role and image address, all as text; a null postedByImgUrl means the reply
     * had no such key.
     */
    @SerializedName("postedBy")
    @Expose
    private String postedBy;
    @SerializedName("postedByRole")
    @Expose
    private String postedByRole;
    @SerializedName("postedByImgUrl")
    @Expose
    private String postedByImgUrl;
    /**
     * Receiver counts stay as the server sent them. Nothing here checks that, say, seenCount plus
     * unseenCount matches deliveredCount, and each count may be null.
     */
    @SerializedName("totalStudentCount")
    @Expose
    private Integer totalStudentCount;
    @SerializedName("deliveredCount")
    @Expose
    private Integer deliveredCount;
    @SerializedName("seenCount")
    @Expose
    private Integer seenCount;
    @SerializedName("unseenCount")
    @Expose
    private Integer unseenCount;
    @SerializedName("completeCount")
    @Expose
    private Integer completeCount;
    /**
     * The key is all lower case, unlike its neighbours, so the serialized name must stay
     * showcount. The value is a boxed Boolean, so testing getShowcount() directly in an if throws
     * NullPointerException when the key was missing.
     */
    @SerializedName("showcount")
    @Expose
    private Boolean showcount;
    /**
     * Elements are this package's AttachmentList, not ResponseAttachmentList; the list is null,
     * not empty, when the key is absent.
     */
    @SerializedName("attachmentList")
    @Expose
    private List<AttachmentList> attachmentList = null;

    public Integer getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(Integer galleryId) {
        this.galleryId = galleryId;
    }

    public Integer getGalleryAssignedtoId() {
        return galleryAssignedtoId;
    }

    public void setGalleryAssignedtoId(Integer galleryAssignedtoId) {
        this.galleryAssignedtoId = galleryAssignedtoId;
    }

    public String getGalleryTitle() {
        return galleryTitle;
    }

    public void setGalleryTitle(String galleryTitle) {
        this.galleryTitle = galleryTitle;
    }

    public String getGalleryMessage() {
        return galleryMessage;
    }

    public void setGalleryMessage(String galleryMessage) {
        this.galleryMessage = galleryMessage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getGalleryTime() {
        return galleryTime;
    }

    public void setGalleryTime(String galleryTime) {
        this.galleryTime = galleryTime;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public String getPostedByRole() {
        return postedByRole;
    }

    public void setPostedByRole(String postedByRole) {
        this.postedByRole = postedByRole;
    }

    public String getPostedByImgUrl() {
        return postedByImgUrl;
    }

    public void setPostedByImgUrl(String postedByImgUrl) {
        this.postedByImgUrl = postedByImgUrl;
    }

    public Integer getTotalStudentCount() {
        return totalStudentCount;
    }

    public void setTotalStudentCount(Integer totalStudentCount) {
        this.totalStudentCount = totalStudentCount;
    }

    public Integer getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(Integer deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public Integer getSeenCount() {
        return seenCount;
    }

    public void setSeenCount(Integer seenCount) {
        this.seenCount = seenCount;
    }

    public Integer getUnseenCount() {
        return unseenCount;
    }

    public void setUnseenCount(Integer unseenCount) {
        this.unseenCount = unseenCount;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }

    public Boolean getShowcount() {
        return showcount;
    }

    public void setShowcount(Boolean showcount) {
        this.showcount = showcount;
    }

    public List<AttachmentList> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentList> attachmentList) {
        this.attachmentList = attachmentList;
    }

}
