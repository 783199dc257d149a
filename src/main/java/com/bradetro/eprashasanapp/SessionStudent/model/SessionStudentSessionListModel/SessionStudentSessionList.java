/*
 * Gson wrapper for a reply whose responseList array becomes a list of ResponseList; a reply
 * without that key leaves the getter returning null.
 */
package com.bradetro.eprashasanapp.SessionStudent.model.SessionStudentSessionListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of studentTodaysActivity: the student's sessions of the day.
 */
public class SessionStudentSessionList {

    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
