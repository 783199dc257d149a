package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One band of the result analysis (8077/resultAnalysis): a percentage label and how many students
 * fall in it.
 */
public class ResultAalysisLabelCount implements Serializable {

    @SerializedName("label")
    @Expose
    String label;

    /**
     * A primitive int, so a missing "count" shows as 0 students rather than failing.
     */
    @SerializedName("count")
    @Expose
    int count;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
