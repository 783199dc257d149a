/*
 * Gson maps the keys name, mobileNo and subject onto fields of the same names. The class only
 * reads them back, and each is null when absent.
 */
package com.bradetro.eprashasanapp.Staff.Modal.PricipalStaffListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the staff list adapter: name, mobile number and subject.
 */
public class staffModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("subject")
    @Expose
    private String subject;

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSubject() {
        return subject;
    }
}
