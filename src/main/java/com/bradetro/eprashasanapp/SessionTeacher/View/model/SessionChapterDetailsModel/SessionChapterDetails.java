package com.bradetro.eprashasanapp.SessionTeacher.View.model.SessionChapterDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of sessionChapterDetails and sessionMarkedChapterDetails: the chapters of a session with
 * their topics.
 */
public class SessionChapterDetails {

    /**
     * Null when the reply has no responseList key, so callers must check before iterating.
     */
    @SerializedName("responseList")
    @Expose
    private List<ResponseList> responseList = null;

    public List<ResponseList> getResponseList() {
        return responseList;
    }
}
