/*
 * Top-level reply holder whose list element is this package's ResponseList type. The list stays
 * null when the reply carries no responseList key.
 */
package com.bradetro.eprashasanapp.Announcement.modal.StudentListStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the 8090/announcementStudentDetails reply: one status group per tab.
 */
public class studentListStatus {

    @Expose
    @SerializedName("responseList")
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ResponseList> responseList) {
        this.responseList = responseList;
    }

}
