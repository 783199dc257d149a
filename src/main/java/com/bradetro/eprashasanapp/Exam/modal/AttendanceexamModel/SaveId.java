/*
 * Gson model of the saveId object. It holds the exam's student rows and its marks setting, each
 * read and replaced through a plain getter and setter.
 */
package com.bradetro.eprashasanapp.Exam.modal.AttendanceexamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "saveId" object of the exam-wise student call: the student rows and the marks setting.
 */
public class SaveId implements Serializable {

    /**
     * Stays null when the response has no studentList key, so callers must check it before
     * iterating.
     */
    @SerializedName("studentList")
    @Expose
    private List<StudentList> studentList = null;
    /**
     * Null when marksSettingBean is absent from the response.
     */
    @SerializedName("marksSettingBean")
    @Expose
    private MarksSettingBean marksSettingBean;

    public List<StudentList> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<StudentList> studentList) {
        this.studentList = studentList;
    }

    public MarksSettingBean getMarksSettingBean() {
        return marksSettingBean;
    }

    public void setMarksSettingBean(MarksSettingBean marksSettingBean) {
        this.marksSettingBean = marksSettingBean;
    }
}
