/*
 * Carries "company_fee" as a String, not a number, so callers that compute with it must parse it
 * and handle null or non-numeric text themselves.
 */
package com.bradetro.eprashasanapp.login.model.Registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolMappingBean implements Serializable {

    @SerializedName("company_fee")
    @Expose
    String company_fee;

    public String getCompany_fee() {
        return company_fee;
    }

    public void setCompany_fee(String company_fee) {
        this.company_fee = company_fee;
    }
}
