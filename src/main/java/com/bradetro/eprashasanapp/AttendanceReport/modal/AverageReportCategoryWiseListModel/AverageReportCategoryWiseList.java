package com.bradetro.eprashasanapp.AttendanceReport.modal.AverageReportCategoryWiseListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the category, minority, concession, religion and age report replies.
 */
public class AverageReportCategoryWiseList {

    /**
     * Null when the reply has no responseList key; callers should check before iterating.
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
