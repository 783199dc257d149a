package com.bradetro.eprashasanapp.Remark.modal.StudentRemarkList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of ActivityList: the remark activities of the chosen remark type.
 */
public class StudentRemarkListModel {

    /**
     * The element type is this package's ResponseList, the activity row with its selection flag.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
