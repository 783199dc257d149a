/*
 * Holds one user profile as Gson fills it from the JSON key named in each @SerializedName. All
 * eleven values are strings, so numeric ids and years arrive as text. Any key missing from the
 * reply leaves its field null.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile of the logged-in user, an entry of the newUpdateUserDeviceDetails "responseList".
 */
public class Profile {

    @SerializedName("renewId")
    @Expose
    private String renewId;
    @SerializedName("staffId")
    @Expose
    private String staffId;
    @SerializedName("studentId")
    @Expose
    private String studentId;
    /**
     * The JSON key is spelled registartionNo, and the getter and setter follow that spelling.
     * Changing the annotation text would stop this value from binding.
     */
    @SerializedName("registartionNo")
    @Expose
    private String registartionNo;
    /**
     * currentYear and currentYearText come from two separate keys, and neither is derived from the
     * other here.
     */
    @SerializedName("currentYear")
    @Expose
    private String currentYear;
    @SerializedName("currentYearText")
    @Expose
    private String currentYearText;
    @SerializedName("profileRole")
    @Expose
    private String profileRole;
    /**
     * The three name parts are stored separately with no joined full name. A caller that joins
     * them must handle any part being null.
     */
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    /**
     * mobileNumber is text, so leading digits and any prefix are kept exactly as the server sends
     * them.
     */
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    public String getRenewId() {
        return renewId;
    }

    public void setRenewId(String renewId) {
        this.renewId = renewId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getRegistartionNo() {
        return registartionNo;
    }

    public void setRegistartionNo(String registartionNo) {
        this.registartionNo = registartionNo;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getCurrentYearText() {
        return currentYearText;
    }

    public void setCurrentYearText(String currentYearText) {
        this.currentYearText = currentYearText;
    }

    public String getProfileRole() {
        return profileRole;
    }

    public void setProfileRole(String profileRole) {
        this.profileRole = profileRole;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
