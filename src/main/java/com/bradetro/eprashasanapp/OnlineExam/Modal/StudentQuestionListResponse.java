/*
 * Wraps the top-level JSON response, whose "mcqList" array Gson turns into StudentMcqList objects.
 * The list is null when that key is missing from the response.
 */
package com.bradetro.eprashasanapp.OnlineExam.Modal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentQuestionListResponse implements Serializable {

    @SerializedName("mcqList")
    ArrayList<StudentMcqList> studentMcqListArrayList;

    public ArrayList<StudentMcqList> getStudentMcqListArrayList() {
        return studentMcqListArrayList;
    }

    public void setStudentMcqListArrayList(ArrayList<StudentMcqList> studentMcqListArrayList) {
        this.studentMcqListArrayList = studentMcqListArrayList;
    }
}
