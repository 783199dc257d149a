/*
 * Serializable Gson model of a file attached to one answer option. It maps five JSON keys one to
 * one onto package-private fields, each with a plain getter and setter.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to one option of a question; optionId 1..4 with optionName "option1".."option4".
 */
public class OptionAttachment implements Serializable {

    /**
     * Gson leaves an integer key missing from the reply at 0. An optionId of 0 therefore falls
     * outside the 1..4 range and marks a missing value.
     */
    @SerializedName("attachmentId")
    @Expose
    int attachmentId;

    @SerializedName("optionId")
    @Expose
    int optionId;

    @SerializedName("optionName")
    @Expose
    String optionName;

    /**
     * serverPath and fileName are kept as received; nothing here joins them into a full address.
     */
    @SerializedName("serverPath")
    @Expose
    String serverPath;

    @SerializedName("fileName")
    @Expose
    String fileName;

    public int getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
