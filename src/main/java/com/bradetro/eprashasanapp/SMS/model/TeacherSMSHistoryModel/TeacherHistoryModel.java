package com.bradetro.eprashasanapp.SMS.model.TeacherSMSHistoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of smsDetails for the teachers: element 0 holds the totals and the staff list.
 */
public class TeacherHistoryModel {

    /**
     * Element 0 carries both the totals and the staff rows, so an empty list leaves nothing to
     * read.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
