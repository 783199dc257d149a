/*
 * Wraps a list of QuestionModel together with submasterId, participantId and attemptedId as Gson
 * reads them. None of the fields carry @Expose.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StartExamData implements Serializable {

    /**
     * questionList is null if its key is missing. The ids default to 0 in the same case, so a 0
     * cannot be told apart from an id that was never sent.
     */
    @SerializedName("questionList")
    ArrayList<QuestionModel> questionList;

    @SerializedName("submasterId")
    int submasterId;

    @SerializedName("participantId")
    int participantId;

    @SerializedName("attemptedId")
    int attemptedId;

    public int getParticipantId() {
        return participantId;
    }

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    public int getAttemptedId() {
        return attemptedId;
    }

    public void setAttemptedId(int attemptedId) {
        this.attemptedId = attemptedId;
    }

    public ArrayList<QuestionModel> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(ArrayList<QuestionModel> questionList) {
        this.questionList = questionList;
    }

    public int getSubmasterId() {
        return submasterId;
    }

    public void setSubmasterId(int submasterId) {
        this.submasterId = submasterId;
    }
}
