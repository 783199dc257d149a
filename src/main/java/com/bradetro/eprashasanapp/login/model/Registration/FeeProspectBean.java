/*
 * Holds the single "allTotalFee" value from a fee JSON object; the boxed Integer stays null when
 * the key is missing, so callers must check it before unboxing.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeeProspectBean implements Serializable {

    @SerializedName("allTotalFee")
    @Expose
    Integer allTotalFee;

    public Integer getAllTotalFee() {
        return allTotalFee;
    }

    public void setAllTotalFee(Integer allTotalFee) {
        this.allTotalFee = allTotalFee;
    }
}
