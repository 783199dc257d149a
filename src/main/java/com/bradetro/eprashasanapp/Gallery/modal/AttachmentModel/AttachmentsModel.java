/*
 * Holds the attachment list Gson reads from a reply's responseList key. The list stays null, not
 * empty, when that key is missing, so callers check for null before iterating.
 */
package com.bradetro.eprashasanapp.Gallery.modal.AttachmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the 8090/galleryAttachmentList reply: the attachments of one post.
 */
public class AttachmentsModel {

    @SerializedName("responseList")
    @Expose
    private List<ResponseAttachmentList> responseList = null;

    public List<ResponseAttachmentList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseAttachmentList> responseList) {
        this.responseList = responseList;
    }

}
