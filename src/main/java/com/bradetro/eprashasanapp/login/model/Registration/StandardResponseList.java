/*
 * Wraps the "responseList" JSON array as a list of StandardList items, which is null when the key
 * is absent.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StandardResponseList implements Serializable {
    @SerializedName("responseList")
    @Expose
    ArrayList<StandardList> StandardList;

    /**
     * The fully qualified type names the same StandardList class as the field's element type; the
     * field itself shares that simple name.
     */
    public ArrayList<com.bradetro.eprashasanapp.login.model.Registration.StandardList> getStandardList() {
        return StandardList;
    }

    public void setStandardList(ArrayList<com.bradetro.eprashasanapp.login.model.Registration.StandardList> standardList) {
        StandardList = standardList;
    }
}
