/*
 * Gson fills one staff entry of the division staff reply. Unlike the school-wide
 * TeachingStaffList, this class has no className, so subjectName is the only teaching text an
 * entry carries.
 */
package com.bradetro.eprashasanapp.Staff.Modal.PrincipalStaffDetailModel.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One staff member teaching in the chosen division.
 */
public class TeachingStaffList {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    /**
     * 1 marks the class teacher.
     */
    @SerializedName("flag")
    @Expose
    private Integer flag;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    @SerializedName("staffId")
    @Expose
    private Integer staffId;

    public String getFullName() {
        return fullName;
    }

    public String getContactNo() {
        return contactNo;
    }

    /**
     * Returns null when flag is absent, so unboxing it to compare with 1 would throw
     * NullPointerException.
     */
    public Integer getFlag() {
        return flag;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Integer getStaffId() {
        return staffId;
    }
}
