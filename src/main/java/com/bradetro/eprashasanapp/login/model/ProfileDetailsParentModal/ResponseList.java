/*
 * Holds one class-details entry as Gson maps it: five text values plus a roll number of open type.
 */
package com.bradetro.eprashasanapp.login.model.ProfileDetailsParentModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class details of a student in the newUpdateUserDeviceDetails reply.
 */
public class ResponseList {

    /**
     * rollNo is typed Object, so Gson's default handling picks its class from the JSON. A number
     * such as 12 comes back as Double 12.0, a quoted value as String, and JSON null as null.
     */
    @SerializedName("rollNo")
    @Expose
    private Object rollNo;
    @SerializedName("standardName")
    @Expose
    private String standardName;
    @SerializedName("divisionName")
    @Expose
    private String divisionName;
    @SerializedName("medium")
    @Expose
    private String medium;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    @SerializedName("motherName")
    @Expose
    private String motherName;

    /**
     * Returns the raw Object. Calling toString() on a numeric roll number gives "12.0", not "12",
     * so callers must check the type first.
     */
    public Object getRollNo() {
        return rollNo;
    }

    public void setRollNo(Object rollNo) {
        this.rollNo = rollNo;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }
}
