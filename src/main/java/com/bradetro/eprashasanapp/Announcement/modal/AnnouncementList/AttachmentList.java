/*
 * Gson model of one announcement attachment. The JSON keys attachmentId and filePath fill the two
 * fields, and Serializable lets a whole object, or a list of them, travel in an Intent extra or a
 * Bundle.
 */
package com.bradetro.eprashasanapp.Announcement.modal.AnnouncementList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachmentList implements Serializable {

    @SerializedName("attachmentId")
    @Expose
    private Integer attachmentId;
    @SerializedName("filePath")
    @Expose
    private String filePath;

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
