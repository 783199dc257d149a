/*
 * Carries one attachment record as Gson maps it from JSON: an id and a server file path, each read
 * and replaced through a plain getter and setter.
 */
package com.bradetro.eprashasanapp.Homework.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachmentList implements Serializable {

    @SerializedName("attachmentId")
    @Expose
    private Integer attachmentId;
    @SerializedName("serverFilePath")
    @Expose
    private String serverFilePath;

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getServerFilePath() {
        return serverFilePath;
    }

    public void setServerFilePath(String serverFilePath) {
        this.serverFilePath = serverFilePath;
    }

}
