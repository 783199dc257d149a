/*
 * Gson model of one fee head: its name, its total and the sub-heads that make it up, each with a
 * getter and setter.
 */
package com.bradetro.eprashasanapp.Fee.modal.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One fee head with its total and its sub-heads.
 */
public class HeadBeanList {

    @SerializedName("headName")
    @Expose
    private String headName;
    /**
     * Primitive int, so a missing total reads as 0. Nothing here checks it against the sum of the
     * subHeadList fees.
     */
    @SerializedName("headWiseFeeTotal")
    @Expose
    private int headWiseFeeTotal;
    /**
     * Null if the key is absent.
     */
    @SerializedName("subHeadList")
    @Expose
    private List<SubHeadList> subHeadList = null;

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public int getHeadWiseFeeTotal() {
        return headWiseFeeTotal;
    }

    public void setHeadWiseFeeTotal(int headWiseFeeTotal) {
        this.headWiseFeeTotal = headWiseFeeTotal;
    }

    public List<SubHeadList> getSubHeadList() {
        return subHeadList;
    }

    public void setSubHeadList(List<SubHeadList> subHeadList) {
        this.subHeadList = subHeadList;
    }
}
