/*
 * Maps the category list reply; Gson reads its responseList array into ResponseList entries, one
 * category id and name per element.
 */
package com.bradetro.eprashasanapp.Catlog.modal.CatlogCategoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper for categoryList: the school's student categories.
 */
public class CatlogCategoryModel {

    /**
     * Null when the reply has no responseList key.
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
