package com.bradetro.eprashasanapp.Director.modal.DirectorSchoolWiseModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the reply of 8089/SchoolWiseStrength: responseList[0] holds the totals and responseList[1] the schools.
 */
public class DirectorSchoolWiseMaster {

    /**
     * Entries are read by index: 0 for the totals, 1 for the schools. A one-entry list throws on
     * get(1).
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
