/*
 * Carries two public strings, heading and subHeading, and an int icon value, all set by the
 * constructor.
 */
package com.bradetro.eprashasanapp.login.adapters;

public class ViewPagerModel {
    public String heading;
    public String subHeading;
    public int mIcon;

    public ViewPagerModel(String heading, String subHeading,  int mIcon) {
        this.heading = heading;
        this.subHeading = subHeading;
        this.mIcon = mIcon;
    }
}
