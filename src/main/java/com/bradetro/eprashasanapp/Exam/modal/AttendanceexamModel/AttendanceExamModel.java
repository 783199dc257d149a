package com.bradetro.eprashasanapp.Exam.modal.AttendanceexamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of the exam-wise student call (8077/examWiseStudent): the students and the exam's marks
 * setting arrive under "saveId".
 */
public class AttendanceExamModel implements Serializable {

    /**
     * Null when the response has no "saveId" object, since Gson leaves a missing field unset.
     */
    @SerializedName("saveId")
    @Expose
    private SaveId saveId;

    public SaveId getSaveId() {
        return saveId;
    }

    public void setSaveId(SaveId saveId) {
        this.saveId = saveId;
    }
}
