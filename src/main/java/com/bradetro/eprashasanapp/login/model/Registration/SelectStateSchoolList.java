/*
 * Holds four school fields mapped by Gson. It implements Serializable so the chosen school can be
 * passed in an Intent or Bundle extra, and its Integer and String fields are both serializable.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A school of the school search list, handed to the school detail screen.
 */
public class SelectStateSchoolList implements Serializable {

    /**
     * schoolId is a boxed Integer, unlike the int in SchoolList. A missing or null key leaves it
     * null, so unboxing it into an int throws NullPointerException.
     */
    @SerializedName("schoolId")
    @Expose
    private Integer schoolId;
    @SerializedName("schoolName")
    @Expose
    private String schoolName;
    @SerializedName("principalName")
    @Expose
    private String principalName;
    @SerializedName("address")
    @Expose
    private String address;

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
