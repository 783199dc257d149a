package com.bradetro.eprashasanapp.Catlog.modal.CatlogMonthlyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for AcadmicMonths: one row per month of the academic year.
 */
public class CatlogMonthlyModel {

    /**
     * Null, not empty, when responseList is absent, so check before reading the months.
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
