package com.bradetro.eprashasanapp.Attendance.modal.ClassWiseClassListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8084/classList and 8084/subjectList replies: one row per class or subject.
 */
public class ClassWiseClassListMasterModal {

    /**
     * The same row type serves both class and subject replies. The list is null if the key is
     * missing.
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
