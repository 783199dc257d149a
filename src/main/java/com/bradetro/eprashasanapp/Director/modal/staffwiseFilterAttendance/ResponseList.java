/*
 * Holds a staff attendance response decoded by Gson: a list of per-group entries plus overall
 * present, absent and total counts, each also given in words. Nothing here ties the totals to the
 * list or checks that present plus absent equals total; every value is stored exactly as received.
 */
package com.bradetro.eprashasanapp.Director.modal.staffwiseFilterAttendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseList {

    /**
     * Starts null and stays null when the JSON has no groupWiseList key, so callers must check
     * before iterating. The getter returns this same list object, so changes made through it
     * change this response.
     */
    @Expose
    @SerializedName("groupWiseList")
    private List<GroupWiseList> groupWiseList = null;
    /**
     * Boxed Integer: a missing count stays null, and auto-unboxing it to an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("presentCount")
    private Integer presentCount;
    @Expose
    @SerializedName("absentCount")
    private Integer absentCount;
    @Expose
    @SerializedName("totalCount")
    private Integer totalCount;
    @Expose
    @SerializedName("presentCountInWords")
    private String presentCountInWords;
    @Expose
    @SerializedName("absentCountInWords")
    private String absentCountInWords;
    @Expose
    @SerializedName("totalCountInWords")
    private String totalCountInWords;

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

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public String getPresentCountInWords() {
        return presentCountInWords;
    }

    public void setPresentCountInWords(String presentCountInWords) {
        this.presentCountInWords = presentCountInWords;
    }

    public String getAbsentCountInWords() {
        return absentCountInWords;
    }

    public void setAbsentCountInWords(String absentCountInWords) {
        this.absentCountInWords = absentCountInWords;
    }

    public String getTotalCountInWords() {
        return totalCountInWords;
    }

    public void setTotalCountInWords(String totalCountInWords) {
        this.totalCountInWords = totalCountInWords;
    }

    public List<GroupWiseList> getGroupWiseList() {
        return groupWiseList;
    }

    public void setGroupWiseList(List<GroupWiseList> groupWiseList) {
        this.groupWiseList = groupWiseList;
    }

}
