package com.bradetro.eprashasanapp.Remark.modal.RemarkModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of RemarkTypes: the remark types offered in the spinner.
 */
public class RemarkListModel {

    /**
     * The element type is this package's ResponseList, not the same-named class of the other
     * remark packages.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
