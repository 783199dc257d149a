/*
 * Serializable Gson model of a file attached to a question. It uses the same id, server path and
 * file name keys as an option attachment, but has no option reference.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to a question.
 */
public class QuestionAttachment implements Serializable {

    /**
     * Left at 0 when the reply omits "attachmentId".
     */
    @SerializedName("attachmentId")
    @Expose
    int attachmentId;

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

    /**
     * Path and name stay separate strings as sent; nothing here combines them.
     */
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
