/*
 * Gson maps the reply's "responseList" array onto this package's ResponseList entries. The field
 * keeps its null start value when the key is missing, so check for null before iterating.
 */
package com.bradetro.eprashasanapp.login.model.VersionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getCurrentApkVersionDetails.
 */
public class VersionResponseModel {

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
