/*
 * Holds the decoded reply in one list, with one ResponseList per attachment. responseList stays
 * null when the JSON has no responseList key, so readers must check it before iterating.
 */
package com.bradetro.eprashasanapp.Announcement.modal.AnnousmentAttachmentModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the 8090/attachmentList reply: the attachments of one announcement.
 */
public class AnnousmentAttachmentMasterModal {

    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
