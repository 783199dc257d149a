/*
 * Holds a title string and an int icon value for one navigation entry.
 */
package com.bradetro.eprashasanapp.login.adapters;

public class NavItem {

    public String mTitle;
    public int mIcon;

    public NavItem(String title, int icon) {
        mTitle = title;
        mIcon = icon;
    }
}
