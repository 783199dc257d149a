/*
 * Gson reads the reply's responseList array into this package's ResponseList. That class shares
 * its name with the profile-details entry but has different fields. The list stays null if the key
 * is missing.
 */
package com.bradetro.eprashasanapp.login.model.ProfileDetailsParentModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * newUpdateUserDeviceDetails read for a student's class details.
 */
public class ProfileDetailsParentMasterModal {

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
