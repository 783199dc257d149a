package com.bradetro.eprashasanapp.Homework.modal.CompleteIncompleteModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of 8082/studentDetails-new: one responseList entry per homework status, each with its
 * students.
 */
public class CompleteIncompleteMasterModal {

    /**
     * Gson fills this by reflection since there is no setter. It stays null when the reply has no
     * responseList, so callers must check the getter for null.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
