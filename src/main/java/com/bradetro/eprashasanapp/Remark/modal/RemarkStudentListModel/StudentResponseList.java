package com.bradetro.eprashasanapp.Remark.modal.RemarkStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One student of the division, with the free-text remark and the remark activities already saved
 * for them.
 */
public class StudentResponseList {

    /**
     * Selection state kept on the client only: it has no SerializedName and is not Expose-marked,
     * so it starts false after parsing.
     */
    boolean isChecked;

    /**
     * Boxed types: absent keys stay null, so unboxing renewStudentId or rollNo without a check
     * throws NullPointerException.
     */
    @SerializedName("renewStudentId")
    @Expose
    private Integer renewStudentId;
    @SerializedName("studentName")
    @Expose
    private String studentName;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("rollNo")
    @Expose
    private Integer rollNo;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Gson fills it as an ArrayList, which the row tap casts it to.
     */
    @SerializedName("remarkList")
    @Expose
    private List<RemarkList> remarkList = null;

    /**
     * This is not part of the reply, so it resets to false whenever the list is fetched and parsed
     * again.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Integer getRenewStudentId() {
        return renewStudentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getRegNo() {
        return regNo;
    }

    public Integer getRollNo() {
        return rollNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<RemarkList> getRemarkList() {
        return remarkList;
    }
}
