/*
 * Keeps one process-wide OTPData so the lists parsed at login remain reachable from later screens
 * without being passed along. The setters store the given list reference rather than a copy, and
 * the getters hand back that same list. As a result, a change made through either side shows up on
 * the other.
 */
package com.bradetro.eprashasanapp.login.logindataHandler;

import com.bradetro.eprashasanapp.login.model.MenuModel;
import com.bradetro.eprashasanapp.login.model.Profile;
import com.bradetro.eprashasanapp.login.model.School;
import com.bradetro.eprashasanapp.login.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the lists LoginDataHandler parsed from the login replies (OTP, schools/roles, profile, menu)
 * for the screens that read them next.
 */
public class OTPData {

    private static final OTPData instance = new OTPData();

    /**
     * Each list starts empty, so a getter called before its setter returns an empty list rather
     * than null. Passing null to a setter makes the matching getter return null.
     */
    private List<User> allOTPList = new ArrayList<>();
    private List<School> allSchoolList = new ArrayList<>();
    private List<Profile> allProfileList = new ArrayList<>();
    private List<MenuModel> allMenuLsit = new ArrayList<>();

    public static OTPData getInstance() {
        return instance;
    }

    public List<User> getAllOTPList() {
        return allOTPList;
    }

    public void setAllOTPList(List<User> allOTPList) {
        this.allOTPList = allOTPList;
    }

    public List<School> getAllSchoolList() {
        return allSchoolList;
    }

    public void setAllSchoolList(List<School> allSchoolList) {
        this.allSchoolList = allSchoolList;
    }

    public List<Profile> getAllProfileList() {
        return allProfileList;
    }

    public void setAllProfileList(List<Profile> allProfileList) {
        this.allProfileList = allProfileList;
    }

    public void setAllMenuLsit(List<MenuModel> allMenuLsit) {
        this.allMenuLsit = allMenuLsit;
    }
}
