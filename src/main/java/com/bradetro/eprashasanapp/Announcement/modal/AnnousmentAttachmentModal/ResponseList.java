/*
 * Element type of the list in AnnousmentAttachmentMasterModal; Gson fills each field from its JSON
 * key and leaves it null when that key is absent.
 */
package com.bradetro.eprashasanapp.Announcement.modal.AnnousmentAttachmentModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attachment of an announcement: its id and the address of the file.
 */
public class ResponseList {

    /**
     * Boxed, so a missing id stays null, and unboxing it into an int would throw
     * NullPointerException.
     */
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
