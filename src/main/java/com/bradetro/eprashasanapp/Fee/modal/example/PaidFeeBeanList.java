/*
 * Gson-mapped wrapper around one JSON array, "headBeanList", of HeadBeanList entries; the list
 * stays null when that key is absent.
 */
package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidFeeBeanList {

    @SerializedName("headBeanList")
    @Expose
    private List<HeadBeanList> headBeanList = null;

    public List<HeadBeanList> getHeadBeanList() {
        return headBeanList;
    }

    public void setHeadBeanList(List<HeadBeanList> headBeanList) {
        this.headBeanList = headBeanList;
    }

}
