package com.bradetro.eprashasanapp.Announcement.modal.ReceiverModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a receiver-list reply (classDivisionList, allUserList, the SMS receivers): one entry per role.
 */
public class Example {

    /**
     * Null, not empty, when the reply lacks responseList. Check it before reading the roles.
     */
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
