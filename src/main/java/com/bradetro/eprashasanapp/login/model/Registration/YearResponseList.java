/*
 * Gson wrapper that reads a "responseList" JSON array into YearList items; the getter returns the
 * parsed list itself, or null when the key is absent.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class YearResponseList implements Serializable{
    @SerializedName("responseList")
    @Expose
    ArrayList<YearList> yearList;

    public ArrayList<YearList> getYearList() {
        return yearList;
    }

    public void setYearList(ArrayList<YearList> yearList) {
        this.yearList = yearList;
    }
}
