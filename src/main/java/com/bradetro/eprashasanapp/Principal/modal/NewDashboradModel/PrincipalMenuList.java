/*
 * Describes one tile: its display name, a numeric id and a flag with an address for pages opened
 * in a web view. Gson maps the keys directly, and no field is validated.
 */
package com.bradetro.eprashasanapp.Principal.modal.NewDashboradModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one dashboard tile; isWebViewForAndroid "1" opens webViewURL in a web view instead of a screen.
 */
public class PrincipalMenuList {

    @SerializedName("menuName")
    @Expose
    private String menuName;

    /**
     * A boxed Integer, so a missing id is null. Switching on it or unboxing it throws
     * NullPointerException in that case.
     */
    @SerializedName("menuId")
    @Expose
    private Integer menuId;

    /**
     * The flag is a String, not a boolean. Compare it as "1".equals(value), so that a null flag
     * counts as false and == does not compare references.
     */
    @SerializedName("isWebViewForAndroid")
    @Expose
    private String isWebViewForAndroid;

    /**
     * Only meaningful when the flag is "1"; for other tiles it may be null.
     */
    @SerializedName("webViewURL")
    @Expose
    private String webViewURL;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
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
