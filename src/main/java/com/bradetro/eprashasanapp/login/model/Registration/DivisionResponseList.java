/*
 * Gson model for a response whose "responseList" JSON array is read into a list of DivisionList
 * entries, which the getter and setter return and replace directly.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DivisionResponseList{
    @SerializedName("responseList")
    @Expose
    ArrayList<DivisionList> DivisionList;

    public ArrayList<DivisionList> getDivisionList() {
        return DivisionList;
    }

    public void setDivisionList(ArrayList<DivisionList> divisionList) {
        DivisionList = divisionList;
    }
}
