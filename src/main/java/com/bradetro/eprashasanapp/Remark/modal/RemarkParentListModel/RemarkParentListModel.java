package com.bradetro.eprashasanapp.Remark.modal.RemarkParentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of RemarkParents and RemarkChilds: the activity rows of one level of the remark tree.
 */
public class RemarkParentListModel {

    /**
     * One model serves both the parent and child levels, so both replies must share this shape.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
