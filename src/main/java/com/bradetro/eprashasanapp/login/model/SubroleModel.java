/*
 * Gson binds the lowercase userid key, not userId as in School, into a primitive int that reads 0
 * when missing. roleName is bound as text.
 */
package com.bradetro.eprashasanapp.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-role of a school entry (School.getSubDataList()).
 */
public class SubroleModel {

    @SerializedName("userid")
    @Expose
    private int userid;
    @SerializedName("roleName")
    @Expose
    private String roleName;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
