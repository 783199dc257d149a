/*
 * Gson fills one staff entry. The same class serves all three groups, so any key a group's entries
 * do not send simply stays null. The getters only read.
 */
package com.bradetro.eprashasanapp.Staff.Modal.ParentStaffdetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One staff member in the principal, teaching or non-teaching group of the staff directory.
 */
public class PrincipalList {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    /**
     * designation and roleName come from separate keys and are returned as plain strings, exactly
     * as sent.
     */
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("roleName")
    @Expose
    private String roleName;
    /**
     * 1 marks the class teacher.
     */
    @SerializedName("flag")
    @Expose
    private Integer flag;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("staffId")
    @Expose
    private Integer staffId;
    @SerializedName("photoUrl")
    @Expose
    private String photoUrl;

    public String getFullName() {
        return fullName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getDesignation() {
        return designation;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * This is null when flag is absent, so unboxing it for a comparison would throw
     * NullPointerException.
     */
    public Integer getFlag() {
        return flag;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
