/*
 * Gson maps the reply's responseList array into this list. The list is null when the key is
 * absent, and reading element 0 of an empty list throws.
 */
package com.bradetro.eprashasanapp.SessionStudent.model.StudentSessionSubjectAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of studentAllSubjectAttendance and studentSubjectwiseAttendance; the dial reads element 0.
 */
public class SessionSubjectAttendanceList {

    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
