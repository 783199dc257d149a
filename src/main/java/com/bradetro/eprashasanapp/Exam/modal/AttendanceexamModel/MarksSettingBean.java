/*
 * Carries an exam's mark settings as boxed Integers: exam id, total marks, passing marks and a
 * conversion value. Gson fills each field from the JSON key named in its @SerializedName. Since
 * the fields are Integer rather than int, a key missing from the JSON leaves null, and unboxing
 * that value throws NullPointerException.
 */
package com.bradetro.eprashasanapp.Exam.modal.AttendanceexamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MarksSettingBean implements Serializable
{
    @SerializedName("examId")
    @Expose
    private Integer examId;
    @SerializedName("totalMarks")
    @Expose
    private Integer totalMarks;
    @SerializedName("passingMarks")
    @Expose
    private Integer passingMarks;
    @SerializedName("conversion")
    @Expose
    private Integer conversion;

    public Integer getExamId() {
        return examId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

    public Integer getPassingMarks() {
        return passingMarks;
    }

    public void setPassingMarks(Integer passingMarks) {
        this.passingMarks = passingMarks;
    }

    public Integer getConversion() {
        return conversion;
    }

    public void setConversion(Integer conversion) {
        this.conversion = conversion;
    }

}
