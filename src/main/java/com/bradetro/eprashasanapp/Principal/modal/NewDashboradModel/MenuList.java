/*
 * Groups the dashboard tiles under one heading: groupName is the heading text and
 * principalMenuList holds the tiles in the order they arrive.
 */
package com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one menu group and its tiles.
 */
public class MenuList {

    @SerializedName("groupName")
    @Expose
    private String groupName;

    /**
     * Left null when the key is absent, so a group with no tiles must be null-checked before use.
     */
    @SerializedName("principalMenuList")
    @Expose
    private List<PrincipalMenuList> principalMenuList = null;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<PrincipalMenuList> getPrincipalMenuList() {
        return principalMenuList;
    }

    public void setPrincipalMenuList(List<PrincipalMenuList> principalMenuList) {
        this.principalMenuList = principalMenuList;
    }

}
