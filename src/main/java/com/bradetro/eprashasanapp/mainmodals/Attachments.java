package com.bradetro.eprashasanapp.mainmodals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An attached file of a homework (its own or a student's submission).
 */
public class Attachments implements Serializable {

    @SerializedName("attachmentId")
    @Expose
    private Integer attachmentId;
    @SerializedName("serverFilePath")
    @Expose
    private String serverFilePath;

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public String getServerFilePath() {
        return serverFilePath;
    }
}
