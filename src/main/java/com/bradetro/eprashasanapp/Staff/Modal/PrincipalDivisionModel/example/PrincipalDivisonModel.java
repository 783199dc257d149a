package com.bradetro.eprashasanapp.Staff.Modal.PrincipalDivisionModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStdDivListWithStaffCount; the screen reads only element 0 of responseList.
 */
public class PrincipalDivisonModel {

    /**
     * Null when absent; element 0 must exist before the screen reads it.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
