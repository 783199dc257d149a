/*
 * Gson fills one row of the non-teaching staff reply. The class has read-only getters, each
 * returning null for any key the reply omits.
 */
package com.bradetro.eprashasanapp.Staff.Modal.AllNonteachingStaff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One non-teaching staff member of the school.
 */
public class NonTeachingStaffList {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    /**
     * photoUrl is kept as the link string the reply sent. Nothing in this class checks or loads
     * it.
     */
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;
    /**
     * staffId is the only numeric key in the entry.
     */
    @SerializedName("staffId")
    @Expose
    private Integer staffId;

    public String getFullName() {
        return fullName;
    }

    public String getContactNo() {
        return contactNo;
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
