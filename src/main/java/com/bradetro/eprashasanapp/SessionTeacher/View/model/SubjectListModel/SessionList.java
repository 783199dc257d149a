package com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of SubjectListForSession: the class-division-subject rows the teacher holds sessions for on
 * the date.
 */
public class SessionList {

    /**
     * Null when the reply lacks responseList, so check before building the subject rows.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
