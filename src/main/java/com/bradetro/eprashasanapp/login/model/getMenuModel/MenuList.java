/*
 * One menu entry as Gson reads it, with a name, a numeric id and the two web-view fields; the
 * accessors only get and set.
 */
package com.bradetro.eprashasanapp.login.model.getMenuModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tile of a menu group.
 */
public class MenuList {

    @SerializedName("menuName")
    @Expose
    private String menuName;
    /**
     * Primitive int, so an absent or null "menuId" reads as 0.
     */
    @SerializedName("menuId")
    @Expose
    private int menuId;
    /**
     * Held as text, not boolean, so any check on it is a string comparison against whatever the
     * server sends.
     */
    @SerializedName("isWebViewForAndroid")
    @Expose
    private String isWebViewForAndroid;
    @SerializedName("webViewURL")
    @Expose
    private String webViewURL;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getIsWebViewForAndroid() {
        return isWebViewForAndroid;
    }

    public void setIsWebViewForAndroid(String isWebViewForAndroid) {
        this.isWebViewForAndroid = isWebViewForAndroid;
    }

    public String getWebViewURL() {
        return webViewURL;
    }

    public void setWebViewURL(String webViewURL) {
        this.webViewURL = webViewURL;
    }
}
