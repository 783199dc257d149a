/*
 * Groups questions into two lists, mcqList and scqList, both holding QuestionModel, so one
 * response can carry both kinds side by side. Either list is null when its key is absent from the
 * JSON.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScqMcqList implements Serializable {

    @SerializedName("mcqList")
    @Expose
    ArrayList<QuestionModel> mcqList;

    @SerializedName("scqList")
    @Expose
    ArrayList<QuestionModel> scqList;

    public ArrayList<QuestionModel> getMcqList() {
        return mcqList;
    }

    public void setMcqList(ArrayList<QuestionModel> mcqList) {
        this.mcqList = mcqList;
    }

    public ArrayList<QuestionModel> getScqList() {
        return scqList;
    }

    public void setScqList(ArrayList<QuestionModel> scqList) {
        this.scqList = scqList;
    }
}
