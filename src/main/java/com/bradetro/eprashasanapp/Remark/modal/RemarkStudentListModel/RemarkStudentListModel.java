package com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of StudentList: the students of the division with the remarks already given to them.
 */
public class RemarkStudentListModel {

    /**
     * Stays null when the reply has no responseList key, because Gson leaves the initial null
     * untouched.
     */
    @SerializedName("responseList")
    @Expose
    private List<StudentResponseList> responseList = null;

    public List<StudentResponseList> getResponseList() {
        return responseList;
    }
}
