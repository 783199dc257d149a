package com.bradetro.eprashasanapp.Purchase.Modal.PurchaseDetailModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attachment of the requisition: its name and the address it is downloaded from.
 */
public class AttachmentList {

    /**
     * The JSON keys come from SerializedName, so renaming a field does not change the mapping.
     */
    @SerializedName("attachmentName")
    @Expose
    private String attachmentName;
    @SerializedName("url")
    @Expose
    private String url;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
