package com.bradetro.eprashasanapp.Exam.modal.ChildExamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child exam row, as listed by ClassLandingActivity's child exam adapter.
 */
public class ResponseList implements Serializable {

    /**
     * Only the exam name is read from each child row; Gson skips any other keys in the JSON.
     */
    @SerializedName("examName")
    @Expose
    private String examName;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }
}
