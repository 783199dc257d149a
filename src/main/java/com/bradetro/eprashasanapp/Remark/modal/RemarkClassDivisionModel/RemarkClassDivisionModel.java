package com.bradetro.eprashasanapp.Remark.modal.RemarkClassDivisionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of classDivisionListForRemark: the class-division pairs assigned to the staff member.
 */
public class RemarkClassDivisionModel {

    /**
     * Stays null when the reply has no responseList key, so callers must check it before
     * iterating.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
