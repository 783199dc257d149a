package com.bradetro.eprashasanapp.Principal.modal.StudentDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the replies of 8081/studentDetails and 8081/staffDetails; the first entry is the profile.
 */
public class StudentDetail {

    /**
     * Read the profile only after checking that the list is non-null and non-empty. An empty reply
     * makes get(0) throw.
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
