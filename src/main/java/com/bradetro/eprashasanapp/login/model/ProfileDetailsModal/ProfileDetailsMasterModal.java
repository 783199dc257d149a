/*
 * Gson fills responseList from the reply's responseList array, building each element as this
 * package's ResponseList. The field stays null, not empty, when the key is absent, so check it
 * before indexing.
 */
package com.bradetro.eprashasanapp.login.model.ProfileDetailsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * newUpdateUserDeviceDetails read for the profile details.
 */
public class ProfileDetailsMasterModal {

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
