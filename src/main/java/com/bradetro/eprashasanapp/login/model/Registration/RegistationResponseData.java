/*
 * Gson target for a response carrying "studentId", "renewId" and "appUserRoleList", kept
 * Serializable so the whole result can be handled as one object. Both ids are boxed, so a missing
 * key yields null rather than 0.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RegistationResponseData implements Serializable {

    @SerializedName("studentId")
    @Expose
    Integer studentId;
    /**
     * Gson fills this list from the "appUserRoleList" key; when the key is absent the list is
     * null, not empty, so check it before iterating.
     */
    @SerializedName("appUserRoleList")
    @Expose
    ArrayList<AppUserRoleList> appUserRoleList;

    @SerializedName("renewId")
    @Expose
    Integer renewId;

    public Integer getRenewId() {
        return renewId;
    }

    public void setRenewId(Integer renewId) {
        this.renewId = renewId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public ArrayList<AppUserRoleList> getAppUserRoleList() {
        return appUserRoleList;
    }

    public void setAppUserRoleList(ArrayList<AppUserRoleList> appUserRoleList) {
        this.appUserRoleList = appUserRoleList;
    }


}
