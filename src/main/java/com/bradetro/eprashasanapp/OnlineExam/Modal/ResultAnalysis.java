/*
 * Holds result counts for an exam as Gson reads them: attempted, non-attempted and total counts,
 * plus a percent-wise list of ResultAalysisLabelCount entries. The counts are stored as given, and
 * nothing here checks that attemptedCount and nonAttemptedCount add up to totalCount.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ResultAnalysis implements Serializable {


    @SerializedName("nonAttemptedCount")
    @Expose
    int nonAttemptedCount;


    @SerializedName("attemptedCount")
    @Expose
    int attemptedCount;

    /**
     * This list is null when its key is absent, so callers should check it before iterating.
     */
    @SerializedName("percentWiseList")
    @Expose
    ArrayList<ResultAalysisLabelCount> percentWiseList;

    @SerializedName("totalCount")
    @Expose
    int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getNonAttemptedCount() {
        return nonAttemptedCount;
    }

    public void setNonAttemptedCount(int nonAttemptedCount) {
        this.nonAttemptedCount = nonAttemptedCount;
    }

    public int getAttemptedCount() {
        return attemptedCount;
    }

    public void setAttemptedCount(int attemptedCount) {
        this.attemptedCount = attemptedCount;
    }

    public ArrayList<ResultAalysisLabelCount> getPercentWiseList() {
        return percentWiseList;
    }

    public void setPercentWiseList(ArrayList<ResultAalysisLabelCount> percentWiseList) {
        this.percentWiseList = percentWiseList;
    }
}
