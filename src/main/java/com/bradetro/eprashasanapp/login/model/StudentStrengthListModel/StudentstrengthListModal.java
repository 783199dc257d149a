/*
 * Gson reads the reply's responseList array into StudentListDetail objects in the order they
 * appear. The list is null when the key is absent, so check it before use.
 */
package com.bradetro.eprashasanapp.login.model.StudentStrengthListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of classAndDivisionWiseStudentDetails.
 */
public class StudentstrengthListModal {

    @SerializedName("responseList")
    @Expose
    private List<StudentListDetail> responseList = null;

    public List<StudentListDetail> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<StudentListDetail> responseList) {
        this.responseList = responseList;
    }
}
