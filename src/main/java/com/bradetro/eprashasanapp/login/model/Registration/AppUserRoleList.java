/*
 * Maps the appUserRoleId and roleName keys onto two strings. A numeric id from the server arrives
 * as its digit string, and an absent key leaves null.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An app role created by a self-registration.
 */
public class AppUserRoleList {

    @SerializedName("appUserRoleId")
    @Expose
    private String appUserRoleId;
    @SerializedName("roleName")
    @Expose
    private String roleName;

    public String getAppUserRoleId() {
        return appUserRoleId;
    }

    public void setAppUserRoleId(String appUserRoleId) {
        this.appUserRoleId = appUserRoleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
