package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of an exam's question list (8077/getAllQuestions): the questions arrive under "saveId".
 */
public class QuestionResponseList implements Serializable {

    /**
     * Despite the key's name, "saveId" holds the question list object, not an id.
     */
    @SerializedName("saveId")
    @Expose
    ScqMcqList saveId;

    public ScqMcqList getSaveId() {
        return saveId;
    }

    public void setSaveId(ScqMcqList saveId) {
        this.saveId = saveId;
    }
}
