/*
 * Gson model of the teacher's class-division-subject list reply. "responseList" becomes a list of
 * SubjectList entries, each pairing a display name with an id triple in the same
 * class-division-subject order.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the teacher's class-division-subject list (8077/classDivisionSubjectListForOnlineExam).
 */
public class SubjectResponse implements Serializable {

    /**
     * Null when the reply has no such key.
     */
    @SerializedName("responseList")
    @Expose
    List<SubjectList> responseList;

    public List<SubjectList> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<SubjectList> responseList) {
        this.responseList = responseList;
    }
}
