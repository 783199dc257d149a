/*
 * Describes one attachment: Gson binds the showcount flag, file path and attachment id under their
 * serialized names, and a galleryId is set only through the constructor.
 */
package com.bradetro.eprashasanapp.Gallery.modal.GalleryListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentList {

    /**
     * These fields are public as well as having setters, so code can change them either way
     * without going through a method.
     */
    @SerializedName("showcount")
    @Expose
    public Boolean showcount;
    @SerializedName("filePath")
    @Expose
    public String filePath;
    @SerializedName("attachmentId")
    @Expose
    public Integer attachmentId;
    public final String galleryId;

    public AttachmentList(Boolean showcount, String filePath, Integer attachmentId, String galleryId) {
        this.showcount = showcount;
        this.filePath = filePath;
        this.attachmentId = attachmentId;
        this.galleryId = galleryId;

    }

    /**
     * The only read access to galleryId.
     */
    public String getGallaryId() {
        return galleryId;
    }

    public Boolean getShowcount() {
        return showcount;
    }

    public void setShowcount(Boolean showcount) {
        this.showcount = showcount;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

}
