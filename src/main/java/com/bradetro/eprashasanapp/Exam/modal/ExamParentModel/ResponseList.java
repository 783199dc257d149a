/*
 * Gson model of one exam row. Each field maps to the JSON key of the same name and has a plain
 * getter and setter.
 */
package com.bradetro.eprashasanapp.Exam.modal.ExamParentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One exam row of the exam tree (8077/allParents, childListFromParent and marksFeeding): its marks
 * setting, its number of children, and how many students' marks are fed out of the total.
 */
public class ResponseList implements Serializable {

    /**
     * Boxed Integer, so a missing examId stays null. Unboxing it into an int would then throw a
     * NullPointerException.
     */
    @SerializedName("examId")
    @Expose
    private Integer examId;
    @SerializedName("examName")
    @Expose
    private String examName;
    /**
     * Also boxed, so it is null when the key is absent.
     */
    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    /**
     * Arrives as text; callers parse it as a number.
     */
    @SerializedName("childCount")
    @Expose
    private String childCount;
    /**
     * The int fields from here down are primitives. A missing or null key leaves 0, so 0 cannot be
     * told apart from an absent value.
     */
    @SerializedName("totalMarks")
    @Expose
    private int totalMarks;
    @SerializedName("passingMarks")
    @Expose
    private int passingMarks;
    @SerializedName("conversion")
    @Expose
    private int conversion;
    /**
     * Read together with total, e.g. fed 18 and total 25. Nothing in this class keeps fed within
     * total.
     */
    @SerializedName("fed")
    @Expose
    private int fed;
    @SerializedName("total")
    @Expose
    private int total;

    public Integer getExamId() {
        return examId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getChildCount() {
        return childCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public int getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(int totalMarks) {
        this.totalMarks = totalMarks;
    }

    public int getPassingMarks() {
        return passingMarks;
    }

    public void setPassingMarks(int passingMarks) {
        this.passingMarks = passingMarks;
    }

    public int getConversion() {
        return conversion;
    }

    public void setConversion(int conversion) {
        this.conversion = conversion;
    }

    public int getFed() {
        return fed;
    }

    public void setFed(int fed) {
        this.fed = fed;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
