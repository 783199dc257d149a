/*
 * Holds one school's eight fields as Gson maps them. It implements Serializable so an instance can
 * be put in an Intent or Bundle extra. Every field is an int or a String, so Java serialization
 * carries all of them.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A school of the schoolMappingList reply, handed to the registration screens.
 */
public class SchoolList implements Serializable {

    /**
     * schoolId is a primitive int, so a missing or null key leaves 0. A value that is not a whole
     * number, such as 4.5, makes Gson fail the whole parse.
     */
    @SerializedName("schoolId")
    @Expose
    private int schoolId;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;
    @SerializedName("schoolAlias")
    @Expose
    private String schoolAlias;
    /**
     * sansthaName, principalName, contactNo and address are display strings copied as received,
     * each null when its key is absent.
     */
    @SerializedName("sansthaName")
    @Expose
    private String sansthaName;
    @SerializedName("principalName")
    @Expose
    private String principalName;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * schoolLogo is kept as the server's string; this class does not load or check it.
     */
    @SerializedName("schoolLogo")
    @Expose
    private String schoolLogo;

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolAlias() {
        return schoolAlias;
    }

    public void setSchoolAlias(String schoolAlias) {
        this.schoolAlias = schoolAlias;
    }

    public String getSansthaName() {
        return sansthaName;
    }

    public void setSansthaName(String sansthaName) {
        this.sansthaName = sansthaName;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }
}
