/*
 * Gson wrapper that turns the reply's responseList array into a list of subject rows; without that
 * key the getter returns null.
 */
package com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of studentSubjectDetails: the student's subjects with their attendance.
 */
public class SessionSubjectList {

    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
