/*
 * One named menu group as Gson reads it: "groupName" gives the heading text and "menuList" the
 * group's MenuList entries in reply order. A group sent without "menuList" keeps the list null.
 */
package com.bradetro.eprashasanapp.login.model.getMenuModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A menu group of the newUpdateUserDeviceDetails reply.
 */
public class AndroidMenuList {

    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("menuList")
    @Expose
    private List<MenuList> menuList = null;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<MenuList> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MenuList> menuList) {
        this.menuList = menuList;
    }
}
