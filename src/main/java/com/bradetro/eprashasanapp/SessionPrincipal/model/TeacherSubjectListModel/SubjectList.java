package com.bradetro.eprashasanapp.SessionPrincipal.model.TeacherSubjectListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of sessionTeacherSubjectReport: one teacher's subjects of the day with their sign status.
 */
public class SubjectList {

    /**
     * Stays null, not an empty list, when the reply has no responseList key.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
