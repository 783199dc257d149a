package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of sessionList, studentSessionDetails and the principal's session report: the sessions of
 * one subject.
 */
public class SessionList {

    /**
     * Null when the reply lacks responseList, so check before iterating the sessions.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
