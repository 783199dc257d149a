/*
 * Gson fills responseList with this package's ResponseList entries. The list is null, not empty,
 * when the reply lacks the key.
 */
package com.bradetro.eprashasanapp.login.model.StudentStrength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of StudentStrengthForTeacher.
 */
public class Example {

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
