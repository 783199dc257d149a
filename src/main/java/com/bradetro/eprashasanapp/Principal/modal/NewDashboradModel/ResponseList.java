/*
 * Holds one slide of the dashboard: a title string, the counters to show and the grouped menu. The
 * two lists are filled independently, and either can stay null when its key is missing.
 */
package com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one dashboard slide: a "title#year" title, its counts, and the grouped menu.
 */
public class ResponseList {

    /**
     * Splitting on "#" gives two parts only when the separator is present. A title without "#"
     * yields one element, and reading index 1 would throw ArrayIndexOutOfBoundsException.
     */
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("countList")
    @Expose
    private List<CountList> countList = null;

    /**
     * Gson leaves this null for any slide whose reply carries no menuList key.
     */
    @SerializedName("menuList")
    @Expose
    private List<MenuList> menuList = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CountList> getCountList() {
        return countList;
    }

    public void setCountList(List<CountList> countList) {
        this.countList = countList;
    }

    public List<MenuList> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MenuList> menuList) {
        this.menuList = menuList;
    }

}
