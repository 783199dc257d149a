/*
 * Gson maps the reply's responseList array here. getResponseList returns null, not an empty list,
 * when the key is missing, and the setter lets a screen swap in an edited list.
 */
package com.bradetro.eprashasanapp.SessionTeacher.View.model.SubjectStudentAttendanceListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the 8084/sessionStudentList reply.
 */
public class SubjectStudentAttendanceList {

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
