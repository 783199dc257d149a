/*
 * Carries the staff attendance figures as Gson reads them: three counts, their InWords
 * counterparts, and the present and absent staff lists, with each list element mapped to its own
 * class. Nothing here ties the counts to the lists or to each other, so totalCount need not equal
 * presentCount plus absentCount, or match the list sizes, unless the server makes it so. Every
 * field is a boxed value or a reference and may be null.
 */
package com.bradetro.eprashasanapp.Principal.modal.staffAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the staff attendance counts and lists.
 */
public class ResponseList {

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("presentCount")
    @Expose
    private Integer presentCount;

    @SerializedName("absentCount")
    @Expose
    private Integer absentCount;

    /**
     * The InWords figures are typed Integer here, so Gson needs a number or a numeric string under
     * these keys.
     */
    @SerializedName("totalCountInWords")
    @Expose
    private Integer totalCountInWords;

    @SerializedName("presentCountInWords")
    @Expose
    private Integer presentCountInWords;

    @SerializedName("absentCountInWords")
    @Expose
    private Integer absentCountInWords;

    /**
     * Starts null and stays null when the key is missing; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("presentStaffList")
    @Expose
    private List<PresentStaffList> presentStaffList = null;

    @SerializedName("absentStaffList")
    @Expose
    private List<AbsentStaffList> absentStaffList = null;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getPresentCount() {
        return presentCount;
    }

    public void setPresentCount(Integer presentCount) {
        this.presentCount = presentCount;
    }

    public Integer getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(Integer absentCount) {
        this.absentCount = absentCount;
    }

    public Integer getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(Integer totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public Integer getPresentCountInWords() {
        return presentCountInWords;
    }

    public void setPresentCountInWords(Integer presentCountInWords) {
        this.presentCountInWords = presentCountInWords;
    }

    public Integer getAbsentCountInWords() {
        return absentCountInWords;
    }

    public void setAbsentCountInWords(Integer absentCountInWords) {
        this.absentCountInWords = absentCountInWords;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it alter this object.
     */
    public List<PresentStaffList> getPresentStaffList() {
        return presentStaffList;
    }

    public void setPresentStaffList(List<PresentStaffList> presentStaffList) {
        this.presentStaffList = presentStaffList;
    }

    public List<AbsentStaffList> getAbsentStaffList() {
        return absentStaffList;
    }

    public void setAbsentStaffList(List<AbsentStaffList> absentStaffList) {
        this.absentStaffList = absentStaffList;
    }

}
