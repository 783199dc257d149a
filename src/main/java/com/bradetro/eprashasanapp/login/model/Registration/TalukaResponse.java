/*
 * Gson wrapper that reads the "responseList" JSON array into a list of Taluqa items; the list is
 * null rather than empty when the key is missing, so check it before iterating.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TalukaResponse implements Serializable {
    @SerializedName("responseList")
    @Expose
    ArrayList<Taluqa> taluqaArrayList;

    public ArrayList<Taluqa> getTaluqaArrayList() {
        return taluqaArrayList;
    }

    public void setTaluqaArrayList(ArrayList<Taluqa> taluqaArrayList) {
        this.taluqaArrayList = taluqaArrayList;
    }


}
