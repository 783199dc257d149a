package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of starting an exam (8077/startExam): the attempt and its questions arrive under
 * "saveId".
 */
public class StartExamResponse implements Serializable {

    /**
     * "saveId" carries the whole StartExamData, not an id. It is null when the key is missing.
     */
    @SerializedName("saveId")
    @Expose
    StartExamData saveId;

    public StartExamData getSaveId() {
        return saveId;
    }

    public void setSaveId(StartExamData saveId) {
        this.saveId = saveId;
    }
}
