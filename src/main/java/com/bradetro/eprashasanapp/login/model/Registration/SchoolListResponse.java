/*
 * Wraps the "responseList" JSON array as a list of SelectStateSchoolList items. The field is
 * private, but Gson still sets it by reflection, and it stays null rather than empty when the key
 * is absent.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SchoolListResponse implements Serializable {

    @SerializedName("responseList")
    @Expose
    private ArrayList<SelectStateSchoolList> selectStateSchoolListArrayList;

    public ArrayList<SelectStateSchoolList> getSelectStateSchoolListArrayList() {
        return selectStateSchoolListArrayList;
    }

    public void setSelectStateSchoolListArrayList(ArrayList<SelectStateSchoolList> selectStateSchoolListArrayList) {
        this.selectStateSchoolListArrayList = selectStateSchoolListArrayList;
    }
}
