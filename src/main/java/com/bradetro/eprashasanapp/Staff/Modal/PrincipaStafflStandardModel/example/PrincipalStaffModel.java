package com.bradetro.eprashasanapp.Staff.Modal.PrincipaStafflStandardModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStdListWithStaffCount; the screens read only element 0 of responseList.
 */
public class PrincipalStaffModel {

    /**
     * Null when absent; element 0 must exist before the screens read it.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
