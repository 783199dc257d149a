/*
 * Registration result that Gson parses from five keys: staff id, school id, "sregNo", contact
 * number and a role list. A missing key leaves its field null. The role list uses the same key and
 * element type as in RegistationResponseData, so both results expose roles the same way.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherRegistrationResponseData implements Serializable {

    @SerializedName("staffId")
    @Expose
    Integer staffId;
    /**
     * The key is "schoolid" in lower case, and Gson matches keys exactly, so a "schoolId" key in
     * the JSON would leave this field null.
     */
    @SerializedName("schoolid")
    @Expose
    Integer schoolid;
    @SerializedName("sregNo")
    @Expose
    String sregNo;
    @SerializedName("contactno")
    @Expose
    String contactno;
    @SerializedName("appUserRoleList")
    @Expose
    ArrayList<AppUserRoleList> appUserRoleList;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Integer getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(Integer schoolid) {
        this.schoolid = schoolid;
    }

    public String getSregNo() {
        return sregNo;
    }

    public void setSregNo(String sregNo) {
        this.sregNo = sregNo;
    }

    public String getContactno() {
        return contactno;
    }

    public void setContactno(String contactno) {
        this.contactno = contactno;
    }

    public ArrayList<AppUserRoleList> getAppUserRoleList() {
        return appUserRoleList;
    }

    public void setAppUserRoleList(ArrayList<AppUserRoleList> appUserRoleList) {
        this.appUserRoleList = appUserRoleList;
    }


}
